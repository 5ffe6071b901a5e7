package com.galvevel.yellmod;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

public class NothingChunkProvider implements IChunkProvider {

	World world;

	public NothingChunkProvider(World worldIn) {
		world = worldIn;
	}

	/**
	 * Every chunk is a floor of nothing blocks at height 67 with air above and below, so an
	 * arrival at 68 stands on it.
	 */
	@Override
	public Chunk func_73154_d(int x, int z) {
		ChunkPrimer primer = new ChunkPrimer();
		// Fills all 16 by 16 columns, so the floor runs on across chunk borders without gaps.
		for (int i = 0; i < 16; i++) {
			for (int k = 0; k < 16; k++) {
				primer.func_177855_a(i, 67, k, YellMod.nb.func_176223_P());
			}
		}
		return new Chunk(world, primer, x, z);
	}

}
