// Stand-in for the host (Minecraft): an entity's world, position, turning, look and the sounds it plays.
package net.minecraft.entity;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {

	/** sounds.json of each domain, read once. */
	private static final Map<String, String> soundLists = new HashMap<String, String>();

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70758_at, field_70759_as;
	private final int id;

	public Entity(World world, int id) {
		this.id = id;
		func_70029_a(world);
	}

	/** Moves the entity into a world. */
	public void func_70029_a(World world) {
		field_70170_p = world;
		// Also lists it in the world's entities; Minecraft's setWorld only sets the field.
		world.entities.put(id, this);
	}

	public int func_145782_y() {
		return id;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Yaw 0 looks along +z, pitch 90 straight down. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Prints the sound, or that assets/<domain>/sounds.json has no such event. */
	public void func_85030_a(String name, float volume, float pitch) {
		String[] id = name.split(":");
		String json = soundLists.get(id[0]);
		InputStream in = json == null ? Entity.class.getResourceAsStream("/assets/" + id[0] + "/sounds.json") : null;
		if (in != null) {
			soundLists.put(id[0], json = new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		}
		boolean known = json != null && Pattern.compile("\"" + Pattern.quote(id[1]) + "\"\\s*:").matcher(json).find();
		System.out.println((known ? "sound " : "unknown sound ") + name + " volume " + volume + " pitch " + pitch);
	}
}
