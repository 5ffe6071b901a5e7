// Stand-in for the host (Minecraft): GL state, set straight through.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

public class GlStateManager {

	public static void func_179131_c(float r, float g, float b, float a) {
		GL11.glColor4f(r, g, b, a);
	}

	public static void func_179147_l() {
		GL11.glEnable(GL11.GL_BLEND);
	}

	public static void func_179120_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
		GL14.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
	}
}
