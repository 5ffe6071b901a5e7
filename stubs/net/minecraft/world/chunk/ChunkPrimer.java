// Stand-in for the host (Minecraft): the block states of one 16x256x16 chunk while it is generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;

public class ChunkPrimer {

	private final IBlockState[] states = new IBlockState[65536];

	public void func_177855_a(int x, int y, int z, IBlockState state) {
		states[x << 12 | z << 8 | y] = state;
	}

	/**
	 * Unset entries give null, where Minecraft gives air.
	 */
	public IBlockState func_177856_a(int x, int y, int z) {
		return states[x << 12 | z << 8 | y];
	}
}
