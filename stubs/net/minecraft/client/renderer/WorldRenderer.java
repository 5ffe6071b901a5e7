// Stand-in for the host (Minecraft): textured quads, sent to GL as they come.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class WorldRenderer {

	public void func_178970_b() {
		GL11.glBegin(GL11.GL_QUADS);
	}

	public void func_178985_a(double x, double y, double z, double u, double v) {
		GL11.glTexCoord2d(u, v);
		GL11.glVertex3d(x, y, z);
	}
}
