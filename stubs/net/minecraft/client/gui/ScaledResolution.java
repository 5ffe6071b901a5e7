// Stand-in for the host (Minecraft): the GUI size, the window divided by the largest scale that leaves 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

	private final int width, height;

	/**
	 * Ignores mc, so the GUI scale setting acts as auto.
	 */
	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		this.width = width / scale;
		this.height = height / scale;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
