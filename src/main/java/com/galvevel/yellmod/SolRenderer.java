/*
 * Draws a full-screen scene centred on the screen: it clears to black, then under a zoom scale
 * draws an earth sprite, a moon on a small ring around it and a sun on a large ring, then unscaled
 * face and orb sprites to the right. While OverlayHandler.superCharge is positive it also scatters
 * glitch sprites. Matched push and pop calls keep each body's transform from reaching the next;
 * drawBody centres a square texture on the current origin.
 */
package com.galvevel.yellmod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SolRenderer {
	
	ResourceLocation earth;
	ResourceLocation moon;
	ResourceLocation sun;
	ResourceLocation orb;
	ResourceLocation face;
	ResourceLocation glitch;
	
	/**
	 * Divides the scale of earth, moon and sun: zoom 2 halves them, while face and orb ignore it.
	 */
	public double zoom = 1;
	
	Minecraft mc;

	public SolRenderer() {
		this.earth = new ResourceLocation("yellmod","textures/earth.png");
		this.moon = new ResourceLocation("yellmod","textures/moon.png");
		this.sun = new ResourceLocation("yellmod","textures/sun.png");
		this.orb = new ResourceLocation("yellmod","textures/orb.png");
		this.face = new ResourceLocation("yellmod","textures/yoface3.png");
		this.glitch = new ResourceLocation("yellmod","textures/glitch.png");

		mc = Minecraft.func_71410_x();
	}

	public void draw(double delta) {
		GL11.glPushMatrix();
		GL11.glClearColor(0, 0, 0, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		
		
		ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        int screenWidth = scaledresolution.func_78326_a();
        int screenHeight = scaledresolution.func_78328_b();
        // Moves the origin to the screen centre in GUI units; integer division makes a width of
        // 427 give 213.
        GL11.glTranslated(screenWidth / 2, screenHeight / 2, 0f);
        
		
		GL11.glPushMatrix();
		GL11.glScaled(1/zoom,1/zoom,1/zoom);
		
		drawBody(1, 41, earth); //earth

		
		GL11.glPushMatrix();
		GL11.glColor3f(1, 0.75f, 0.75f);
		// A radius of 50 passes through the moon drawn at (-50, 0), tracing its orbit around the
		// earth at the origin.
		DrawCircle(0,0,50,32);
		GL11.glTranslated(-50, 0, 0);
		drawBody(1, 8, moon); // moon
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glColor3f(1, 0.75f, 0.75f);
		// The radius 1500·√2 ≈ 2121 is the sun's distance from the origin, so the ring passes
		// through the earth.
		DrawCircle(1500,1500,1500*1.41421356237f,128);
		GL11.glTranslated(1500,1500, 0);
		drawBody(50, 32, sun); // sun
		GL11.glPopMatrix();
		
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		
		

		// Translations add up inside this push, so the orb ends 60 units right of centre.
		GL11.glTranslated(5, 0, 0);
		drawBody(2, 41, face);

		
		GL11.glTranslated(55, 0, 0);
		drawBody(1, 41, orb);
		
		
		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
		
		if (OverlayHandler.superCharge > 0){
			// The count falls as the charge grows, capped at 500: a charge of 15 gives 33 sprites,
			// and 0.5 gives 1000, capped to 500.
			int num = (int) Math.min(500,500f/OverlayHandler.superCharge);
			for (int i1 = 0; i1 < num; i1++){
				GL11.glPushMatrix();
				GL11.glColor3f(1, 1, 1);
				GL11.glEnable(GL11.GL_BLEND);
				
				// Positions use the raw display pixel size, relative to the matrix that was
				// current when draw was entered.
				GL11.glTranslated(new Random().nextDouble()*mc.field_71443_c, new Random().nextDouble()*mc.field_71440_d, 0);
				// A charge of 15 gives scale 1, and 6 gives 10, so the glitches grow as the charge
				// drains.
				drawBody((int) (16f-OverlayHandler.superCharge), 41, glitch);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();	
			}	
		}

	}

	void DrawCircle(float cx, float cy, float r, int num_segments) {
		// One step is 2π/segments; rotating the point by it each vertex walks the circle without
		// calling trig per vertex.
		float theta = 6.283185F / num_segments;
		float c = (float) Math.cos(theta);//precalculate the sine and cosine
		float s = (float) Math.sin(theta);
		float t;

		float x = r;//we start at angle = 0 
		float y = 0;

		GL11.glBegin(GL11.GL_LINE_LOOP);
		for (int ii = 0; ii < num_segments; ii++) {
			GL11.glVertex2f(x + cx, y + cy);//output vertex 

			//apply the rotation matrix
			t = x;
			x = c * x - s * y;
			y = s * t + c * y;
		}
		GL11.glEnd();
	}

	public void drawBody(int scale, int size, ResourceLocation tex) {
		// The push and pop keep this scale from leaking to the caller.
		GL11.glPushMatrix();
		GL11.glScalef(scale, scale, scale);
		GL11.glColor3f(1f,1f,1f);
		mc.field_71446_o.func_110577_a(tex);
		// The offset of -size/2 centres the quad on the origin; size 41 gives -20.
		Gui.func_146110_a(size / -2, size / -2, 0, 0, size, size, size, size);	
		
		
		
		GL11.glPopMatrix();
	}

}
