/*
 * Drives a supercharge through ticks and checks the sphere radius that ends it. At radius 200 two
 * ticks leave the world unchanged, while 201 moves the player into dimension 7 after one tick. The
 * test then checks that world's provider, its sky renderer and sky colour, and the arrival height
 * read from the printed transfer line. A second supercharge must still print a transfer, and a
 * frame must then render without a GL error.
 */
package com.galvevel.yellmod;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** In a JVM of its own: the transfer leaves the player in dimension 7, where the other tests would not be. */
public class IntoNothingTest extends StartedGame {

	@Test
	public void superchargeEndingWithABigSphereMovesThePlayerIntoNothing() {
		Minecraft mc = Minecraft.func_71410_x();
		World before = mc.field_71441_e;
		OverlayHandler.superCharge = 0.04f;
		OverlayHandler.sphereRadius = 200;
		ticks(2);
		assertSame(before, mc.field_71441_e);
		OverlayHandler.superCharge = 0.04f;
		OverlayHandler.sphereRadius = 201;
		ticks(1);
		NothingProvider provider = (NothingProvider) mc.field_71441_e.field_73011_w;
		assertEquals(7, provider.func_177502_q());
		assertTrue(provider.getSkyRenderer() instanceof NoSky);
		// The sky colour's second component must be exactly 1 when seen from the new world.
		assertEquals(1, provider.getSkyColor(mc.field_71439_g, 0).field_72448_b, 0);
		assertEquals(68, mc.field_71439_g.field_70163_u, 0);
		assertTrue(out.toString(), out.toString().contains("transfer to dimension 7 at 0.0, 68.0, 0.0 standing on tile.nothingBlock"));
		// Clearing the captured log makes the next check see only what the second supercharge
		// prints, with the player already in dimension 7.
		out.reset();
		OverlayHandler.superCharge = 0.04f;
		OverlayHandler.sphereRadius = 201;
		ticks(1);
		assertTrue(out.toString(), out.toString().contains("transfer to dimension 7"));
		Main.frame(0.5f);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
	}
}
