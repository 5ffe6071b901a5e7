// Stand-in for the host (Minecraft): hands out a world's biomes.
package net.minecraft.world.biome;

/**
 * Empty here; Minecraft's gives biomes by position.
 */
public class WorldChunkManager {
}
