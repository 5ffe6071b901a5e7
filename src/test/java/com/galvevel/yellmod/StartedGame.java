/*
 * Sends System.out into a shared buffer so tests can read what the host stub prints, and keeps the
 * startup output for later checks. Before each test it renders one frame, zeroes the overlay
 * fields (tock goes back to 8), empties the triggered blocks and clears the log.
 */
package com.galvevel.yellmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.BeforeClass;
import org.lwjgl.opengl.GL11;

/** Starts the game once a JVM through the stand-in host; each test begins from the mod's first state. */
public abstract class StartedGame {

	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static String startLog;

	@BeforeClass
	public static void startGame() throws Exception {
		System.setOut(new PrintStream(out, true));
		Main.start(YellMod.class);
		startLog = out.toString();
	}

	@Before
	public void reset() {
		Main.frame(0);
		OverlayHandler.timeLeft = 0;
		OverlayHandler.charge = 0;
		OverlayHandler.sphereRadius = 0;
		OverlayHandler.tock = 8;
		OverlayHandler.superCharge = 0;
		OverlayHandler.shouldTransfer = false;
		YellMod.INSTANCE.triggered.clear();
		Main.thirdPerson = false;
		// Reading the GL error flag clears it, so a later GL_NO_ERROR assertion sees only errors
		// raised by that test's own calls.
		GL11.glGetError();
		out.reset();
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++) {
			Main.tick();
		}
	}
}
