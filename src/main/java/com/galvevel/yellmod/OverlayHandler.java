/*
 * Draws the client-side effects of the yell state that KeyInputHandler writes into the static
 * fields: screen and player-model shake, a face quad and spheres at the player's head height, a
 * charge bar on the HUD, staged texture cubes on each position in YellMod.INSTANCE.triggered, and
 * a SolRenderer view once sphereRadius reaches 200 or superCharge is positive. onRenderWorld acts
 * as the clock: on each world pass it measures the game ticks since the last pass, then counts
 * timeLeft down while it is below 3, or beeps and grows sphereRadius from 3 up. onRenderOverlay
 * reuses that frameTicks to drain charge, so it relies on a world pass having run first.
 */
package com.galvevel.yellmod;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Sphere;

public class OverlayHandler {

	/**
	 * Countdown in seconds: below 3 it falls with game time, and from 3 up it holds and sets
	 * sphereRadius; it can go negative, and at -0.5 or lower charge starts to drain.
	 */
	public static float timeLeft = 0;
	/**
	 * Sits between 0 and 1 while yelling and is set to 10 on firing; the bar shows charge squared,
	 * while the shake grows in direct proportion to it.
	 */
	public static float charge = 0;
	/**
	 * Reaching 200 hides the player effects and the bar and switches the HUD to SolRenderer.
	 */
	public static volatile float sphereRadius = 0;
	/**
	 * Sets the beep interval to tock/8 seconds and the pitch argument to 1 + tock/8; the key
	 * handler resets it to 8.
	 */
	public static float tock = 8f;
	public static volatile float superCharge = 0f;
	public static volatile boolean shouldTransfer = false;
	/**
	 * Loads the textures and helpers at construction, so they exist before the first render event
	 * uses them.
	 */
	public OverlayHandler() {
		
		init();
		
	}
	
	/**
	 * Seconds since the last beep; it only advances while timeLeft is 3 or more.
	 */
	float t = 0;
	// Game time (ticks and partial tick) at the last world pass, and the ticks it moved since the one before.
	double lastFrameTime = 0;
	float frameTicks = 0;
	ResourceLocation[] overlays;
	ResourceLocation yourFace, yourFace2;
	Sphere sphere;
	double randX = 0;
	double randY = 0;
	SolRenderer sr;
	@SideOnly(Side.CLIENT)
	public void init() {
		
		// Eleven stages, indexed 0 to 10, matching the clamp in onRenderWorld.
		overlays = new ResourceLocation[11];
		
		for(int i = 0; i < overlays.length; i++) {
			
			overlays[i] = new ResourceLocation("yellmod", "textures/stage_"+i+".png");
			
		}
		
		yourFace = new ResourceLocation("yellmod", "textures/yoface.png");
		yourFace2 = new ResourceLocation("yellmod", "textures/yoface2.png");

		sphere = new Sphere();
		sr = new SolRenderer();
		
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderPlayerPre(RenderPlayerEvent.Pre ev) {
		
		// Shifts the player model by up to ±charge/4 on x and z, e.g. ±0.25 at charge 1, only
		// while the countdown is between 0 and 3.
		if(timeLeft > 0 && timeLeft <= 3 && sphereRadius < 200) {
			
			GL11.glTranslated((new Random().nextDouble()-0.5f)*charge*0.5, 0, (new Random().nextDouble()-0.5f)*charge*0.5);
			
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderPlayer(RenderPlayerEvent.Post ev) {
		
		// Draws nothing once the countdown has run out or the sphere has reached 200.
		if(timeLeft <= 0 || sphereRadius >= 200) return;
		
		GL11.glPushMatrix();
		
		// Splits the lift into 0.863481229 and 1 - 0.863481229 of func_70047_e: the rotations
		// pivot at the lower point, and the two parts add up to the full height.
		GL11.glTranslated(0f, ev.entityPlayer.func_70047_e()*0.863481229, 0f);
		
		// Yaw interpolated from field_70758_at toward field_70759_as by the partial tick, then
		// negated so the quad turns with the player.
		float rotYaw = ev.entityPlayer.field_70758_at + (ev.entityPlayer.field_70759_as - ev.entityPlayer.field_70758_at) * ev.partialRenderTick;
		
		GL11.glRotatef(-rotYaw, 0, 1, 0);
		
		// Pitch in degrees from the arcsine of the vector's y component; y = 0.5 gives -30.
		double rotPitch = -Math.asin(ev.entityPlayer.func_70040_Z().field_72448_b)*(180d/Math.PI);
		GL11.glRotated(rotPitch, 1, 0f, 0f);
		
		GL11.glTranslated(0f, ev.entityPlayer.func_70047_e()*(1-0.863481229), 0f);
		
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		// During sphere growth, two spheres are drawn 1 + 2r along z: an inward-facing one at
		// 1.15r in light cyan, then an outward one at r in a darker cyan.
		if(timeLeft > 3) {
			
			GL11.glPushMatrix();
			
			GL11.glTranslated(0f, 0f, 1f+sphereRadius*2f);
			
			GL11.glColor3f(0.0f, 0.8f, 0.8f);
			sphere.setOrientation(GLU.GLU_INSIDE);
			sphere.setNormals(GLU.GLU_FLAT);
			sphere.draw(sphereRadius*1.15f, 32, 32);
			GL11.glColor3f(0.0f, 0.3764706f, 0.3764706f);

			
			sphere.setNormals(GLU.GLU_SMOOTH);
			sphere.setOrientation(GLU.GLU_OUTSIDE);
			sphere.draw(sphereRadius, 32, 32);
			
			GL11.glPopMatrix();
		
			// The face widens as timeLeft grows: timeLeft 5 gives 0.5625 + 2/20 = 0.6625 on x and
			// y, while z stays 0.5625.
			GL11.glScalef(0.5625f+(timeLeft-3f)/20f, 0.5625f+(timeLeft-3)/20f, 0.5625f);
		
		} else {
			
			GL11.glScalef(0.5625f, 0.5625f, 0.5625f);
			
		}
		GL11.glColor3f(1f, 1f, 1f);
		
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPushAttrib(GL11.GL_TEXTURE_BIT);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);
		
		// The face texture switches to yourFace2 once charge reaches 1.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(charge >= 1f ? yourFace2 : yourFace);
		
		GL11.glBegin(GL11.GL_QUADS);
		
		GL11.glTexCoord2d(1f, 1f);
		GL11.glVertex3d(0.5, -0.5, 0.5);
		
		GL11.glTexCoord2d(1f, 0f);
		GL11.glVertex3d(0.5, 0.5, 0.5);
		
		GL11.glTexCoord2d(0f, 0f);
		GL11.glVertex3d(-0.5, 0.5, 0.5);
		
		GL11.glTexCoord2d(0f, 1f);
		GL11.glVertex3d(-0.5, -0.5, 0.5);
		
		GL11.glEnd();
		
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopAttrib();
		
		GL11.glPopMatrix();
		
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderPre(RenderGameOverlayEvent.Pre ev) {
		
		// Shakes the whole HUD by up to ±charge*10 on x and y: ±5 at charge 0.5, and ±100 after
		// firing sets charge to 10.
		if(ev.type == RenderGameOverlayEvent.ElementType.ALL && timeLeft > 0 && sphereRadius < 200) {
			
			GL11.glTranslated((new Random().nextDouble()-0.5f)*charge*20.0, (new Random().nextDouble()-0.5f)*charge*20.0, 0);
			
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post ev) {
		
		if(ev.type != RenderGameOverlayEvent.ElementType.ALL) return;
		
		// The SolRenderer view replaces the bar, with zoom = (0.05 + (r-200)/100)^2, so 0.0025 at
		// r = 200 and 0.3025 at r = 250; when only superCharge is positive, this method leaves
		// zoom as it was.
		if(sphereRadius >= 200 || superCharge > 0) {
			
			if(sphereRadius >= 200) {
				
				sr.zoom = 0.05 + (sphereRadius-200)/100f;
				sr.zoom *= sr.zoom;
				
			}
			
			sr.draw(ev.partialTicks*20f);


			
			return;
			
		} else if(charge <= 0) return;
		
		// Drains charge by the frameTicks from the latest onRenderWorld pass: 20 ticks a second
		// times 0.002 is 0.04 a second, so a charge of 1 empties in about 25 seconds; the charge
		// <= 0 return stops the drain after the step that crosses zero.
		if(timeLeft <= -0.5f) {
			charge -= frameTicks*0.002;
		}
		
	    Minecraft mc = Minecraft.func_71410_x();
		
	    GL11.glPushMatrix();
	    
	    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	    
		mc.func_110434_K().func_110577_a(Gui.field_110324_m);
		GlStateManager.func_179147_l();
		GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		
	    ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
	    int screenWidth = scaledresolution.func_78326_a();
	    
	    int barWidth = 182;
	    // Centres the 182-wide bar on the scaled screen width, 16 units from the top.
	    int barLeft = screenWidth/2 - barWidth/2;
	    // The fill is charge squared times 183, truncated: charge 0.5 gives 45.
	    int chargeWidth = (int)(Math.min(1.0, charge*charge)*(barWidth+1));
	    int barTop = 16;
	    
		drawTexturedModalRect(barLeft, barTop, 0, 74, barWidth, 5);
	    
		drawTexturedModalRect(barLeft, barTop, 0, 74, barWidth, 5);
	    
	    if(chargeWidth > 0) {
	    	// The fill comes from texture row 79 and is drawn over the row-74 background; it is
	    	// skipped when it truncates to 0.
	    	drawTexturedModalRect(barLeft, barTop, 0, 79, chargeWidth, 5);
		}
	    GL11.glPopMatrix();
		
	}
	
	public void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) {
        float zLevel = 0.0f;
        // 1/256 turns texture pixels into UV for a 256-pixel texture: row 74 maps to 0.2890625.
        float uScale = 0.00390625F;
        float vScale = 0.00390625F;
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldRenderer = tessellator.func_178180_c();
        worldRenderer.func_178970_b();
        // Corners go (x, y+h), (x+w, y+h), (x+w, y), (x, y), each paired with the matching texture
        // corner.
        worldRenderer.func_178985_a(x + 0, y + height, zLevel, (textureX + 0) * uScale, (textureY + height) * vScale);
        worldRenderer.func_178985_a(x + width, y + height, zLevel, (textureX + width) * uScale, (textureY + height) * vScale);
        worldRenderer.func_178985_a(x + width, y + 0, zLevel, (textureX + width) * uScale, (textureY + 0) * vScale);
        worldRenderer.func_178985_a(x + 0, y + 0, zLevel, (textureX + 0) * uScale, (textureY + 0) * vScale);
        tessellator.func_78381_a();
    }
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderPreWorld(RenderWorldEvent ev) {
		
		// Moves the world render by a random 0 to superCharge on each axis; the offset is never
		// negative, unlike the centred HUD and player shakes.
		if(superCharge > 0) {
			
			GL11.glTranslated(new Random().nextDouble()*superCharge, new Random().nextDouble()*superCharge, new Random().nextDouble()*superCharge);
			
		}

	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderWorld(RenderWorldLastEvent ev) {
		
		// Timing steps by the game ticks since the last frame (at most 10, as the host's timer)
		// times 0.05, so timeLeft counts in seconds; at 3 or above it stops falling and drives the
		// beeps and sphere growth.
		double frameTime = Minecraft.func_71410_x().field_71441_e.func_82737_E() + ev.partialTicks;
		// Each step is clamped to 0..10 ticks: the first pass, with lastFrameTime 0, counts as 10
		// ticks (0.5 s), and a game time that moves backwards counts as 0. For example, going from
		// 100.3 to 101.8 is 1.5 ticks, or 0.075 s.
		frameTicks = (float)Math.max(0, Math.min(10, frameTime - lastFrameTime));
		lastFrameTime = frameTime;
		if(timeLeft >= 3f) {
			t += frameTicks*0.05f;
			
			// With tock at 8 this beeps about once a second with pitch argument 2; a tock of 0 or
			// less stops the beeps.
			if(t > tock/8f && tock > 0) {
				t = 0f;
				Minecraft.func_71410_x().field_71439_g.func_85030_a("yellmod:beep", 1f, 1f+tock/8f);
			}
		
			float timePastThree = timeLeft-3;
			// The radius grows with the square of the time past 3: timeLeft 10 gives 0.05 + 49/70
			// = 0.75, and a timeLeft of about 121.3 reaches 200.
			sphereRadius = 0.05f+timePastThree*timePastThree/70f;
			
		} else timeLeft -= frameTicks*0.05;
		
		Minecraft mc = Minecraft.func_71410_x();
		
		Vec3 eyePos = mc.field_71439_g.func_174824_e(ev.partialTicks);
		// Moves the origin back by the eye position minus 0.5 on each axis, so a unit cube drawn
		// around block coordinates p covers p to p + 1.
		double doubleX = eyePos.field_72450_a - 0.5;
		double doubleY = eyePos.field_72448_b - mc.field_71439_g.func_70047_e() - 0.5; //subtract eye height
		double doubleZ = eyePos.field_72449_c - 0.5;
		
		GL11.glPushMatrix();
		
		GL11.glTranslated(-doubleX, -doubleY, -doubleZ);
		
		GL11.glPushAttrib(GL11.GL_TEXTURE_BIT);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);

		
		HashMap<BlockPos, Double> triggers = YellMod.INSTANCE.triggered;

		for(BlockPos p : triggers.keySet()) {
			
			// Stage values above 10 clamp to 10, and the int cast truncates toward zero, so 3.7
			// draws stage 3 and values between -1 and 0 still draw stage 0; only -1 and below are
			// skipped.
			int overlayIndex = (int)Math.min(triggers.get(p), 10);
			
			if(overlayIndex < 0) continue;
			
			GL11.glPushMatrix();
			
			GL11.glTranslated(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
			
			// Stage 10 also jitters by up to ±0.1 on each axis every frame.
			if(overlayIndex == 10) {
				GL11.glTranslated((new Random().nextDouble()-0.5)/5f, (new Random().nextDouble()-0.5)/5f, (new Random().nextDouble()-0.5)/5f);
			}
			
			// Scaling by 17/16 puts each face 1/32 outside the block surface rather than on it.
			GL11.glScaled(17f/16f, 17f/16f, 17f/16f);
			
			GL11.glColor3d(1.0, 1.0, 1.0);
			
			mc.field_71446_o.func_110577_a(overlays[overlayIndex]);
			
			// Six quads of four vertices each, one per cube face, each showing the full stage
			// image.
			GL11.glBegin(GL11.GL_QUADS);
			
			GL11.glTexCoord2d(1f, 1f);
			GL11.glVertex3d(0.5, -0.5, 0.5);
			
			GL11.glTexCoord2d(1f, 0f);
			GL11.glVertex3d(0.5, 0.5, 0.5);
			
			GL11.glTexCoord2d(0f, 0f);
			GL11.glVertex3d(-0.5, 0.5, 0.5);
			
			GL11.glTexCoord2d(0f, 1f);
			GL11.glVertex3d(-0.5, -0.5, 0.5);
			
			GL11.glTexCoord2d(1f, 1f);
			GL11.glVertex3d(0.5, -0.5, -0.5);
			
			GL11.glTexCoord2d(1f, 0f);
			GL11.glVertex3d(0.5, 0.5, -0.5);
			
			GL11.glTexCoord2d(0f, 0f);
			GL11.glVertex3d(0.5, 0.5, 0.5);
			
			GL11.glTexCoord2d(0f, 1f);
			GL11.glVertex3d(0.5, -0.5, 0.5);
			
			GL11.glTexCoord2d(1f, 1f);
			GL11.glVertex3d(-0.5, -0.5, 0.5);
			
			GL11.glTexCoord2d(1f, 0f);
			GL11.glVertex3d(-0.5, 0.5, 0.5);
			
			GL11.glTexCoord2d(0f, 0f);
			GL11.glVertex3d(-0.5, 0.5, -0.5);
			
			GL11.glTexCoord2d(0f, 1f);
			GL11.glVertex3d(-0.5, -0.5, -0.5);
			
			GL11.glTexCoord2d(1f, 1f);
			GL11.glVertex3d(0.5, 0.5, 0.5);
			
			GL11.glTexCoord2d(1f, 0f);
			GL11.glVertex3d(0.5, 0.5, -0.5);
			
			GL11.glTexCoord2d(0f, 0f);
			GL11.glVertex3d(-0.5, 0.5, -0.5);
			
			GL11.glTexCoord2d(0f, 1f);
			GL11.glVertex3d(-0.5, 0.5, 0.5);
			
			GL11.glTexCoord2d(1f, 0f);
			GL11.glVertex3d(0.5, -0.5, -0.5);
			
			GL11.glTexCoord2d(1f, 1f);
			GL11.glVertex3d(0.5, -0.5, 0.5);
			
			GL11.glTexCoord2d(0f, 1f);
			GL11.glVertex3d(-0.5, -0.5, 0.5);
			
			GL11.glTexCoord2d(0f, 0f);
			GL11.glVertex3d(-0.5, -0.5, -0.5);
			
			GL11.glTexCoord2d(0f, 1f);
			GL11.glVertex3d(-0.5, -0.5, -0.5);
			
			GL11.glTexCoord2d(0f, 0f);
			GL11.glVertex3d(-0.5, 0.5, -0.5);
			
			GL11.glTexCoord2d(1f, 0f);
			GL11.glVertex3d(0.5, 0.5, -0.5);
			
			GL11.glTexCoord2d(1f, 1f);
			GL11.glVertex3d(0.5, -0.5, -0.5);
			
			GL11.glEnd();
			
			GL11.glPopMatrix();
		}
		
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopAttrib();
		
		GL11.glPopMatrix();
				
	}
	
}
