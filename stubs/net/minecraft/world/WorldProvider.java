// Stand-in for the host (Minecraft/Forge): a dimension's provider; this plain one is dimension 0's.
package net.minecraft.world;

import net.minecraft.util.Vec3;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class WorldProvider {

	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public int field_76574_g;

	protected void func_76572_b() {
		field_76578_c = new WorldChunkManager();
	}

	/**
	 * A fixed colour; Minecraft's varies with the celestial angle.
	 */
	public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3(0.7, 0.8, 1);
	}

	/** Null: dimension 0 has no generator, its ground is solid below y 64. */
	public IChunkProvider func_76555_c() {
		return null;
	}

	public String func_80007_l() {
		return "Overworld";
	}

	public String func_177498_l() {
		return "";
	}

	public int func_177502_q() {
		return field_76574_g;
	}

	public IRenderHandler getSkyRenderer() {
		return null;
	}
}
