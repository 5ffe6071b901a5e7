// Stand-in for the host (Minecraft): the server's world of one dimension.
package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {

	public WorldServer(int dimension) {
		super(DimensionManager.createProviderFor(dimension), false);
	}
}
