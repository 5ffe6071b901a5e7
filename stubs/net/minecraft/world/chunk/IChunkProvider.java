// Stand-in for the host (Minecraft): a world's chunk generator.
package net.minecraft.world.chunk;

public interface IChunkProvider {

	Chunk func_73154_d(int x, int z);
}
