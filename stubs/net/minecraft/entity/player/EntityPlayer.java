// Stand-in for the host (Minecraft/Forge): a player, with its eyes.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

	public float eyeHeight = 1.62f;

	public EntityPlayer(World world, int id) {
		super(world, id);
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/**
	 * partialTicks ignored; Minecraft interpolates from the last position.
	 */
	public Vec3 func_174824_e(float partialTicks) {
		return new Vec3(field_70165_t, field_70163_u + eyeHeight, field_70161_v);
	}
}
