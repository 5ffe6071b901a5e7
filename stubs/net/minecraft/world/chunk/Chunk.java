// Stand-in for the host (Minecraft): a generated chunk; air is null.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Chunk {

	private final ChunkPrimer primer;

	public Chunk(World world, ChunkPrimer primer, int x, int z) {
		this.primer = primer;
	}

	public IBlockState func_177435_g(BlockPos pos) {
		int y = pos.func_177956_o();
		// Null outside 0..255; Minecraft gives air.
		return y < 0 || y > 255 ? null : primer.func_177856_a(pos.func_177958_n() & 15, y, pos.func_177952_p() & 15);
	}
}
