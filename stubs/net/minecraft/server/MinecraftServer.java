// Stand-in for the host (Minecraft): the integrated server, a world per dimension made when first asked.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {

	public final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final ServerConfigurationManager manager = new ServerConfigurationManager();

	public ServerConfigurationManager func_71203_ab() {
		return manager;
	}

	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null) {
			worlds.put(dimension, world = new WorldServer(dimension));
		}
		return world;
	}
}
