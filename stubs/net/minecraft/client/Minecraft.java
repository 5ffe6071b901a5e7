// Stand-in for the host (Minecraft): the one client instance and the parts of it the mod reads.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {

	private static Minecraft instance;

	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public final EntityRenderer field_71460_t = new EntityRenderer();
	public MovingObjectPosition field_71476_x;
	public final TextureManager field_71446_o = new TextureManager();
	public int field_71443_c, field_71440_d;
	private final RenderItem renderItem = new RenderItem();

	/**
	 * The window size is fixed here at construction, and nothing in this stub updates it on resize
	 * as Minecraft does.
	 */
	public Minecraft(int width, int height) {
		field_71443_c = width;
		field_71440_d = height;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
