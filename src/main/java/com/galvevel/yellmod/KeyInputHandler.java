/*
 * Reacts to key input on the client: on a press of KeyBindings.ping with both world and player
 * present, it moves the shared charge and timeLeft in OverlayHandler along one of three branches,
 * resets tock, and passes any block position from field_71476_x to YellMod.INSTANCE.triggerBlock.
 */
package com.galvevel.yellmod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KeyInputHandler {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {

        if(KeyBindings.ping.func_151468_f()) {

        	WorldClient world = Minecraft.func_71410_x().field_71441_e;
    		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
    		
    		if(world != null) {
    			if(player != null) {	
    				
    				// Fires once charge is full and timeLeft is 3 or less; setting timeLeft to 5
    				// switches onRenderWorld into sphere growth (radius 0.05 + 2*2/70 ≈ 0.107),
    				// and charge 10 fills the bar.
    				if(OverlayHandler.charge >= 1f && OverlayHandler.timeLeft <= 3) {
    					
    					player.func_85030_a("yellmod:firin", 2f, 1f);
	        			OverlayHandler.timeLeft = 5f;
	         			OverlayHandler.charge = 10f;
	         			
    				}
    				else if(OverlayHandler.charge < 1f) {
	        			// Each yell adds 0.008 charge, so about 125 presses reach 1; soundLengths
	        			// pairs with sounds by index, and max keeps a longer countdown that is
	        			// already running.
	        			String[] sounds = {"A", "B", "C", "D", "E"};
	        			float[] soundLengths = {0.27f, 2.17f, 0.25f, 0.18f, 0.09f};
	        			
	        			int ranIndex = new Random().nextInt(sounds.length);
	        			
	        			player.func_85030_a("yellmod:yell"+sounds[ranIndex], 1f, 1f);
	        			OverlayHandler.timeLeft = Math.max(OverlayHandler.timeLeft, soundLengths[ranIndex]);
	         			OverlayHandler.charge += 0.008;
	        		} else {
	        			// With charge full and timeLeft above 3, each press adds a second, which
	        			// grows sphereRadius.
	        			player.func_85030_a("yellmod:beep", 1f, 1f);
	        			OverlayHandler.timeLeft += 1f;
	        		}
    				
    				OverlayHandler.tock = 8f;
        			Minecraft.func_71410_x().field_71460_t.func_78473_a(0f);
        			
        			MovingObjectPosition mop = Minecraft.func_71410_x().field_71476_x;
        			if(mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
        				
        				YellMod.INSTANCE.triggerBlock(mop.func_178782_a());
        				
        			}
	        			
    			}
    		}
    		
        }

    }

}
