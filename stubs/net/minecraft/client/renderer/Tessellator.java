// Stand-in for the host (Minecraft): draws what its WorldRenderer was given.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {

	private static final Tessellator INSTANCE = new Tessellator();
	private final WorldRenderer renderer = new WorldRenderer();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public WorldRenderer func_178180_c() {
		return renderer;
	}

	public void func_78381_a() {
		GL11.glEnd();
	}
}
