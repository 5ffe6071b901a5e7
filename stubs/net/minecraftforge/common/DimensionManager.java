// Stand-in for the host (Forge): provider types and the dimensions that use them.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;

public class DimensionManager {

	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

	/**
	 * keepLoaded is ignored.
	 */
	public static void registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		providers.put(id, provider);
	}

	/**
	 * A taken id is overwritten; Forge's throws.
	 */
	public static void registerDimension(int id, int providerType) {
		dimensions.put(id, providerType);
	}

	/** A dimension nothing registered, such as 0, gets the plain WorldProvider. */
	public static WorldProvider createProviderFor(int dim) {
		Integer type = dimensions.get(dim);
		try {
			return type == null ? new WorldProvider() : providers.get(type).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
