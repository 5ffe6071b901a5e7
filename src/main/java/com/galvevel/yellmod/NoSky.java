/*
 * Sky render handler whose render draws nothing, so any provider returning it shows no sky.
 */
package com.galvevel.yellmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class NoSky extends IRenderHandler {

	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc) {
		
	}

}
