/*
 * Teleporter that builds no portals: placing an entity delegates to func_180620_b, which passes
 * (0, 68, 0) to func_70107_b whatever the entity's origin and reports success, while func_85189_a
 * does nothing and func_85188_a returns true.
 */
package com.galvevel.yellmod;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class NothingTeleporter extends Teleporter{

	public NothingTeleporter(WorldServer worldIn) {
		super(worldIn);
	}

	 @Override
	 public void func_180266_a (final Entity entityIn, final float rotationYaw) {
		 func_180620_b(entityIn, rotationYaw);
	 }
	 
	@Override
	public boolean func_180620_b(Entity entityIn, float p_180620_2_) {
		entityIn.func_70107_b(0, 68, 0);
		return true;
	}
	
	@Override
	public void func_85189_a(long p_85189_1_) {}
	
	@Override
	public boolean func_85188_a(Entity p_85188_1_) {
		return true;
	}
}
