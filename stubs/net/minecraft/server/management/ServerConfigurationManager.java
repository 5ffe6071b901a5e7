// Stand-in for the host (Minecraft): moves a player between dimensions, the client following.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Teleporter;

public class ServerConfigurationManager {

	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		player.field_70170_p.entities.remove(player.func_145782_y());
		player.func_70029_a(player.field_71133_b.func_71218_a(dimension));
		teleporter.func_180266_a(player, player.field_70177_z);
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP client = mc.field_71439_g;
		// The client switches worlds inside this call and the move is printed, whereas in
		// Minecraft the client learns of it through network packets.
		client.func_70029_a(mc.field_71441_e = new WorldClient(dimension));
		client.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		IBlockState under = player.field_70170_p.func_180495_p(new BlockPos(player.field_70165_t, player.field_70163_u - 1, player.field_70161_v));
		System.out.println("transfer to dimension " + dimension + " at " + player.field_70165_t + ", " + player.field_70163_u + ", "
				+ player.field_70161_v + " standing on " + (under == null ? "air" : under.func_177230_c()));
	}
}
