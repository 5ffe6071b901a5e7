// Stand-in for the host (Minecraft): places an entity arriving in a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public abstract class Teleporter {

	/**
	 * Ignores the world, which Minecraft's Teleporter keeps.
	 */
	public Teleporter(WorldServer world) {
	}

	public void func_180266_a(Entity entity, float rotationYaw) {
		if (!func_180620_b(entity, rotationYaw)) {
			func_85188_a(entity);
			func_180620_b(entity, rotationYaw);
		}
	}

	public abstract boolean func_180620_b(Entity entity, float rotationYaw);

	public abstract void func_85189_a(long worldTime);

	public abstract boolean func_85188_a(Entity entity);
}
