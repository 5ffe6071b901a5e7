// Stand-in for the host (Minecraft): one biome for a whole world.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager {

	private final BiomeGenBase biome;

	/**
	 * Rainfall is dropped here; Minecraft keeps it.
	 */
	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
		this.biome = biome;
	}
}
