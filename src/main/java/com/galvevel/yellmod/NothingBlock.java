/*
 * Block registered as nothingBlock in a creative tab; both drop-count overrides return 0, so
 * breaking it yields no items whatever the state, fortune or random value.
 */
package com.galvevel.yellmod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class NothingBlock extends Block {

	public NothingBlock() {
		super(Material.field_151580_n);
		func_149663_c("nothingBlock");
		func_149647_a(CreativeTabs.field_78030_b);
		func_149711_c(1f);
		func_149752_b(10f);
		func_149672_a(field_149779_h);
		func_149715_a(1f);
	}
	
	@Override
	public int quantityDropped(IBlockState blockState, int fortune, Random random) {
		return 0;
	}
	
	@Override
	public int func_149745_a(Random random) {
		//use quantityDropped!
		return 0;
	}
	
}
