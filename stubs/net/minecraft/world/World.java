// Stand-in for the host (Minecraft): a world's provider, its entities, explosions, its blocks and the game time.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class World {

	private static final IBlockState GROUND = new Block(Material.field_151580_n).func_149663_c("ground").func_176223_P();

	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Map<Integer, Entity> entities = new HashMap<Integer, Entity>();
	private final IChunkProvider generator;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	/** Ticks since the start, one count for all dimensions. */
	private static long totalTime;

	public World(WorldProvider provider, boolean isRemote) {
		field_72995_K = isRemote;
		field_73011_w = provider;
		provider.field_76579_a = this;
		provider.func_76572_b();
		generator = provider.func_76555_c();
	}

	public long func_82737_E() {
		return totalTime;
	}

	public void func_82738_a(long time) {
		totalTime = time;
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		// Only prints here, unlike Minecraft, whose explosion breaks blocks and hurts entities.
		System.out.println("explosion at " + x + ", " + y + ", " + z + " strength " + strength);
	}

	/** The block at a position, null for air. */
	public IBlockState func_180495_p(BlockPos pos) {
		if (generator == null) {
			// Air is null in this stub, unlike Minecraft, which returns air's block state.
			return pos.func_177956_o() < 64 ? GROUND : null;
		}
		int x = pos.func_177958_n() >> 4, z = pos.func_177952_p() >> 4;
		Long key = (long) x << 32 | z & 0xffffffffL;
		Chunk chunk = chunks.get(key);
		if (chunk == null) {
			chunks.put(key, chunk = generator.func_73154_d(x, z));
		}
		return chunk.func_177435_g(pos);
	}
}
