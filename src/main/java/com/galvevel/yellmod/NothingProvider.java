/*
 * World provider for the dimension named nothing: a single-biome chunk manager,
 * NothingChunkProvider for terrain, white from both colour methods and the empty NoSky renderer.
 */
package com.galvevel.yellmod;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NothingProvider extends WorldProvider {

	@Override
	protected void func_76572_b() {
		
		field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76769_d, 0.8f);
		field_76574_g = 7;
		
	}

	@SideOnly(Side.CLIENT)
    public Vec3 getSkyColor(Entity cameraEntity, float partialTicks) {
        return new Vec3(1, 1, 1);
    }
	
	@SideOnly(Side.CLIENT)
	public Vec3 func_76562_b(float p_76562_1_, float p_76562_2_) {
        return new Vec3(1, 1, 1);
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public IRenderHandler getSkyRenderer() {
		// A new NoSky is made on each call; its render is empty, so no sky is drawn.
		return new NoSky();
	}
	
	@Override
	 public IChunkProvider func_76555_c() {
		// The chunk provider is built from this provider's field_76579_a.
		return new NothingChunkProvider(field_76579_a);
	}

	@Override
	public String func_80007_l() {
		return "nothing";
	}
	
	/**
     * Returns the suffix appended to the directory name in which a world with this dimension is saved.
     */
	@Override
	public String func_177498_l() {
		return "no";
    }

}
