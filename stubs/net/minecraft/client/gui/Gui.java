// Stand-in for the host (Minecraft): the GUI icon sheet and a textured rectangle.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.util.ResourceLocation;

public class Gui {

	public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer renderer = tessellator.func_178180_c();
		renderer.func_178970_b();
		renderer.func_178985_a(x, y + height, 0, u / textureWidth, (v + height) / textureHeight);
		renderer.func_178985_a(x + width, y + height, 0, (u + width) / textureWidth, (v + height) / textureHeight);
		renderer.func_178985_a(x + width, y, 0, (u + width) / textureWidth, v / textureHeight);
		renderer.func_178985_a(x, y, 0, u / textureWidth, v / textureHeight);
		tessellator.func_78381_a();
	}
}
