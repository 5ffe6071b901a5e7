/*
 * Drives the mod only through the stub's key presses, ticks and frames, and reads results from
 * OverlayHandler's static fields, YellMod.INSTANCE.triggered and the captured log. The tests cover
 * loading, charging by yelling and its overlay pixel, firing at full charge, triggering the block
 * under the crosshair, the countdown into a supercharge, explosions along the look, the nothing
 * block's drops and overlay edge values. Each test depends on StartedGame's reset for its starting
 * values.
 */
package com.galvevel.yellmod;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Plays each feature in dimension 0 as a player would. */
public class YellModTest extends StartedGame {

	@Test
	public void load() {
		assertTrue(KeyBinding.field_74516_a.contains(KeyBindings.ping));
		assertNotNull(Item.func_150898_a(YellMod.nb));
		// The stubs print "missing texture" or "missing item model" when an asset is not on the
		// classpath, so this checks the mod's assets during start.
		assertFalse(startLog, startLog.contains("missing"));
		assertTrue(DimensionManager.createProviderFor(7) instanceof NothingProvider);
		// The charge can only rise if the binding counted the press of key 21 and the key-input
		// handler consumed it.
		Main.press(21);
		assertTrue(OverlayHandler.charge > 0);
	}

	@Test
	public void yellPlaysAYellAndShowsTheChargeBar() {
		Main.press(21);
		// The Entity stub prints "unknown sound" for an event absent from sounds.json, so this
		// also checks that the yell is declared; (?s) lets .* run across later lines.
		assertTrue(out.toString(), out.toString().matches("(?s)sound yellmod:yell[A-E] .*"));
		assertEquals(0.008, OverlayHandler.charge, 1e-6);
		assertTrue(Arrays.asList(0.27f, 2.17f, 0.25f, 0.18f, 0.09f).contains(OverlayHandler.timeLeft));
		Main.thirdPerson = true;
		Main.frame(0.5f);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
		ByteBuffer pixel = BufferUtils.createByteBuffer(3);
		// x 427 is half of the 854-wide window; GL counts rows from the bottom, so 480 - 36 reads
		// the row 36 pixels below the top.
		GL11.glReadPixels(427, 480 - 36, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, pixel);
		// The byte -1 is 255, so the red channel at that pixel must be at full strength.
		assertEquals(-1, pixel.get(0));
	}

	@Test
	public void fullChargeFiresThenBeeps() {
		OverlayHandler.charge = 1;
		OverlayHandler.timeLeft = 3;
		Main.press(21);
		assertTrue(out.toString().startsWith("sound yellmod:firin"));
		assertEquals(5, OverlayHandler.timeLeft, 0);
		assertEquals(10, OverlayHandler.charge, 0);
		// With the charge still at 10, a second press beeps instead, and timeLeft goes from 5 to
		// 6.
		Main.press(21);
		assertTrue(out.toString().contains("sound yellmod:beep"));
		assertEquals(6, OverlayHandler.timeLeft, 0);
	}

	@Test
	public void pressesTriggerTheBlockUnderTheCrosshair() {
		Main.press(21);
		BlockPos block = YellMod.INSTANCE.triggered.keySet().iterator().next();
		assertTrue(out.toString().contains("triggered block at " + block));
		assertEquals(0, YellMod.INSTANCE.triggered.get(block), 0);
		// Presses 2 to 20 add 0.5 each: 19 × 0.5 = 9.5, still below the level that plays gtfo.
		for (int i = 1; i < 20; i++) {
			Main.press(21);
		}
		assertEquals(9.5, YellMod.INSTANCE.triggered.get(block), 1e-9);
		assertFalse(out.toString().contains("gtfo"));
		// The 21st press jumps the block's value from 9.5 to 14 and plays gtfo.
		Main.press(21);
		assertEquals(14, YellMod.INSTANCE.triggered.get(block), 0);
		assertTrue(out.toString().contains("sound yellmod:gtfo"));
		// One tick lowers the value by 0.1, from 14 to 13.9.
		ticks(1);
		assertEquals(13.9, YellMod.INSTANCE.triggered.get(block), 1e-9);
		// After 150 more ticks the value is exactly -1, not the -1.1 that 150 further steps of 0.1
		// would give.
		ticks(150);
		assertEquals(-1, YellMod.INSTANCE.triggered.get(block), 0);
	}

	@Test
	public void countdownBeepsGrowsTheSphereAndEndsInBlargh() {
		OverlayHandler.timeLeft = 2;
		for (int i = 0; i < 20; i++) {
			Main.tick();
			for (float partial = 0; partial < 1; partial += 0.25f) {
				Main.frame(partial);
			}
		}
		// The expected value is 20 ticks at 0.05 plus the last frame's partial 0.75 of a tick, so
		// 2 - 20.75 × 0.05 = 0.9625 when read after that frame.
		assertEquals(2 - 20.75 * 0.05, OverlayHandler.timeLeft, 1e-4);
		OverlayHandler.timeLeft = 4;
		int ticks = 0;
		// The 200-tick cap ends the loop with a failed assertion instead of hanging if the
		// supercharge never starts.
		while (OverlayHandler.superCharge <= 0 && ticks < 200) {
			Main.frame(0.75f);
			Main.tick();
			ticks++;
		}
		assertTrue(out.toString(), out.toString().contains("sound yellmod:beep volume 1.0 pitch 1.887"));
		assertEquals(0.05 + 1 / 70.0, OverlayHandler.sphereRadius, 1e-6);
		assertEquals(160, ticks, 1);
		// When the countdown ends, superCharge becomes 15, charge and timeLeft return to 0, and
		// tock returns to 8.
		assertEquals(15, OverlayHandler.superCharge, 0);
		assertEquals(0, OverlayHandler.charge, 0);
		assertEquals(0, OverlayHandler.timeLeft, 0);
		assertEquals(8, OverlayHandler.tock, 0);
		assertTrue(out.toString().contains("sound yellmod:blargh"));
	}

	@Test
	public void superchargeExplodesAheadOfThePlayer() {
		OverlayHandler.superCharge = 15;
		OverlayHandler.sphereRadius = 2;
		Main.frame(0.5f);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
		ticks(40);
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		Vec3 eye = player.func_174824_e(0), look = player.func_70040_Z();
		Matcher m = Pattern.compile("explosion at (\\S+), (\\S+), (\\S+) strength 2.0").matcher(out.toString());
		assertTrue(out.toString(), m.find());
		do {
			double x = Double.parseDouble(m.group(1)) - eye.field_72450_a, y = Double.parseDouble(m.group(2)) - eye.field_72448_b,
					z = Double.parseDouble(m.group(3)) - eye.field_72449_c, dist = Math.sqrt(x * x + y * y + z * z);
			// The look vector from the Entity stub has length 1. A dot product equal to the
			// distance therefore puts every explosion on the look ray, ahead of the eyes and at
			// least 7 blocks away.
			assertTrue(dist >= 7);
			assertEquals(dist, x * look.field_72450_a + y * look.field_72448_b + z * look.field_72449_c, 1e-6);
		} while (m.find());
	}

	@Test
	public void nothingBlockDropsNothing() {
		// The Block stub returns 1 from both methods, so 0 here shows that the mod's block
		// overrides both.
		assertEquals(0, YellMod.nb.quantityDropped(YellMod.nb.func_176223_P(), 0, new Random()));
		assertEquals(0, YellMod.nb.func_149745_a(new Random()));
	}

	@Test
	public void overlayRules() {
		// With timeLeft at -0.4 the charge stays 0.5, but at -0.5 it drops by 0.002 to 0.498.
		// Decay therefore begins between those two set values.
		OverlayHandler.charge = 0.5f;
		OverlayHandler.timeLeft = -0.4f;
		ticks(1);
		Main.frame(0);
		assertEquals(0.5f, OverlayHandler.charge, 0);
		OverlayHandler.timeLeft = -0.5f;
		ticks(1);
		Main.frame(0);
		assertEquals(0.498f, OverlayHandler.charge, 1e-6);

		OverlayHandler overlay = new OverlayHandler();
		OverlayHandler.sphereRadius = 250;
		overlay.onRenderOverlay(new RenderGameOverlayEvent.Post(0.5f, RenderGameOverlayEvent.ElementType.ALL));
		// A radius of 250 must give a zoom of 0.55², which is 0.3025.
		assertEquals(0.55 * 0.55, overlay.sr.zoom, 1e-6);

		OverlayHandler.sphereRadius = 0;
		// These are the two end values seen in the trigger test, -1 after cooling and 14 after
		// gtfo; both must draw without a GL error.
		YellMod.INSTANCE.triggered.put(new BlockPos(1, 63, 1), -1.0);
		YellMod.INSTANCE.triggered.put(new BlockPos(2, 63, 1), 14.0);
		Main.frame(0.5f);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
	}
}
