// Stand-in for the host (Minecraft): a block's material.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151580_n = new Material();
}
