// Stand-in for the host (Minecraft): loads textures from assets/<domain>/<path> on the classpath and binds them.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TextureManager {

	private final Map<String, Integer> textures = new HashMap<String, Integer>();

	public void func_110577_a(ResourceLocation location) {
		Integer id = textures.get(location.toString());
		if (id == null) {
			textures.put(location.toString(), id = load(location));
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}

	/** 0, no texture, for a missing one. */
	private static int load(ResourceLocation location) {
		InputStream in = TextureManager.class.getResourceAsStream("/assets/" + location.domain + "/" + location.path);
		// A missing file binds texture 0 and an unreadable one throws, where Minecraft logs both
		// and uses its magenta-and-black missing texture.
		if (in == null) {
			System.out.println("missing texture " + location);
			return 0;
		}
		try {
			BufferedImage image = ImageIO.read(in);
			int w = image.getWidth(), h = image.getHeight();
			IntBuffer pixels = BufferUtils.createIntBuffer(w * h);
			pixels.put(image.getRGB(0, 0, w, h, null, 0, w)).flip();
			int id = GL11.glGenTextures();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
			return id;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
