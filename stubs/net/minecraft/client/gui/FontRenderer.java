// Stand-in for the host (Minecraft): the font renderer; the stand-in draws no text.
package net.minecraft.client.gui;

public class FontRenderer {
}
