// Stand-in for the host (Minecraft): a block's properties, its state and its drop counts.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class Block {

	public static class SoundType {
	}

	public static final SoundType field_149779_h = new SoundType();

	private final Material material;
	private final IBlockState state = () -> this;
	private String name;
	private CreativeTabs tab;
	private float hardness, resistance, light;
	private SoundType sound;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	/**
	 * These setters return void in this stub, where Minecraft's return the block. The values
	 * stored here affect nothing.
	 */
	public void func_149647_a(CreativeTabs tab) {
		this.tab = tab;
	}

	public void func_149711_c(float hardness) {
		this.hardness = hardness;
	}

	public void func_149752_b(float resistance) {
		this.resistance = resistance;
	}

	public void func_149672_a(SoundType sound) {
		this.sound = sound;
	}

	public void func_149715_a(float light) {
		this.light = light;
	}

	public IBlockState func_176223_P() {
		return state;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return func_149745_a(random);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public String toString() {
		return "tile." + name;
	}
}
