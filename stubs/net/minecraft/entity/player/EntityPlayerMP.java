// Stand-in for the host (Minecraft): the player on the server side.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, World world, int id) {
		super(world, id);
		field_71133_b = server;
	}
}
