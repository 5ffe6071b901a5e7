// Stand-in for the host (Minecraft): the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World {

	public WorldClient(int dimension) {
		super(DimensionManager.createProviderFor(dimension), true);
	}
}
