/*
 * Mod entry point that wires up handlers, a block and its model, and dimension 7, and runs a
 * countdown cycle through OverlayHandler's static fields. Client tick ends count down the charge,
 * start a supercharge with a sound when tock runs out, and decide whether to transfer. World ticks
 * during a supercharge set off explosions ahead of the player and, once flagged, move the player
 * to dimension 7. Per-position levels in triggered rise through triggerBlock and decay at each
 * client tick start.
 */
package com.galvevel.yellmod;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = YellMod.MODID, version = YellMod.VERSION,
acceptedMinecraftVersions="[1.8]")
public class YellMod
{
	
	
	
    public static final String MODID = "yellmod";
    public static final String VERSION = "1.0";
    public static final NothingBlock nb = new NothingBlock();
    
    @Mod.Instance("yellmod")
    public static YellMod INSTANCE;
    
    /**
     * Created in init; levels never drop below -1.
     */
    public HashMap<BlockPos,Double> triggered;
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	triggered = new HashMap<BlockPos,Double>();
        FMLCommonHandler.instance().bus().register(new KeyInputHandler());
        // Lets onTick and onWorldTick receive tick events.
        FMLCommonHandler.instance().bus().register(this);
        // The overlay, the key binding and the item model are client-only.
        if (event.getSide() == Side.CLIENT){
        	MinecraftForge.EVENT_BUS.register(new OverlayHandler());
        	KeyBindings.init();
        }
        GameRegistry.registerBlock(nb,"nothingblock");
        if (event.getSide() == Side.CLIENT){
        	registerRenderStuff();
        }
        
        // The provider type and the dimension both use id 7, the dimension onWorldTick transfers
        // players to.
        DimensionManager.registerProviderType(7, NothingProvider.class, false);
        DimensionManager.registerDimension(7, 7);

        
    }
    
    @SideOnly(Side.CLIENT)
    void registerRenderStuff(){
    	  Minecraft.func_71410_x().func_175599_af().func_175037_a()
          .func_178086_a(Item.func_150898_a(nb), 0,
                  new ModelResourceLocation(
                          "yellmod:nothingblock", "inventory"));
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent ev){
    	if (ev.phase == TickEvent.Phase.START){
    		for (BlockPos p : triggered.keySet()){
    			// Each entry falls 0.1 per tick, floored at -1: 0.0 reaches -1 after ten ticks.
    			triggered.put(p, Math.max(-1, triggered.get(p) - 0.1));	
    		}
    	}
    	else {
    		
    		// Catches the one tick where the charge crosses zero, for example 0.03; a transfer is
    		// flagged only if the sphere grew past 200, and the radius is then reset.
    		if (OverlayHandler.superCharge > 0 && OverlayHandler.superCharge - 0.05 <= 0){
    			OverlayHandler.shouldTransfer = OverlayHandler.sphereRadius > 200;
    			OverlayHandler.sphereRadius = 0;
    		}
    		// Runs every tick, so the charge keeps going negative after a supercharge; 15 lasts
    		// 300 ticks.
    		OverlayHandler.superCharge -= 0.05;
    		
    		if (OverlayHandler.timeLeft >= 3){
    			// Counts down only once timeLeft reaches 3; from 8 it takes 160 ticks to fire,
    			// then everything resets and superCharge becomes 15.
    			OverlayHandler.tock -= 0.05;
    			if (OverlayHandler.tock <= 0){
    				OverlayHandler.charge = 0;
    				OverlayHandler.timeLeft = 0;
    				OverlayHandler.tock = 8;
    				OverlayHandler.superCharge = 15;
                	
                	Minecraft.func_71410_x().field_71439_g.func_85030_a("yellmod:blargh", 1, 1);
    			}
    		}
    	}
    }
    
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent ev){
    	if (!ev.world.field_72995_K){
    		if (ev.phase == TickEvent.Phase.START){
    			if (OverlayHandler.superCharge > 0 && OverlayHandler.superCharge < 200){
    				// A 25% chance per world tick, while the charge is between 0 and 200.
    				if (new Random().nextDouble() < 0.25){
    					EntityPlayerSP thePlayer = Minecraft.func_71410_x().field_71439_g;
    					if (thePlayer.field_70170_p.field_73011_w.func_177502_q() == ev.world.field_73011_w.func_177502_q()){
    						Vec3 lookVec = thePlayer.func_70040_Z();
    						double px = thePlayer.field_70165_t;
    						double py = thePlayer.field_70163_u + thePlayer.eyeHeight;
    						double pz = thePlayer.field_70161_v;
    						
    						// The random spread widens as the charge drains: 15 gives 128/225 ≈
    						// 0.57, and 1 gives 128.
    						double maxDist = 128 / (OverlayHandler.superCharge * OverlayHandler.superCharge);
    						// The explosion stays at least 3 plus twice the sphere radius away; a
    						// radius of 10 puts it 23 to 23+maxDist along the look vector.
    						double dist = 3 + OverlayHandler.sphereRadius*2 + (new Random().nextDouble()*maxDist);
    						
    						px += lookVec.field_72450_a * dist;
    						py += lookVec.field_72448_b * dist;
    						pz += lookVec.field_72449_c * dist;
    						ev.world.func_72876_a(thePlayer, px, py, pz, OverlayHandler.sphereRadius, true);
    					}
    				}
    			}
    			
    			if (OverlayHandler.shouldTransfer){
					// Finds the client player's entity id in this world and casts it to the
					// server-side player.
					EntityPlayerMP player = (EntityPlayerMP)ev.world.func_73045_a(Minecraft.func_71410_x().field_71439_g.func_145782_y());
					// Left for the world the player is in: another one does not hold its entity.
					if (player != null){
						// The flag is cleared before transferring, so the player moves only once.
						OverlayHandler.shouldTransfer = false;
						player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 7, new NothingTeleporter(player.field_71133_b.func_71218_a(7)));
					}
    			}
    		}
    	}
    }
    
    /**
     * The first call for a position stores 0.0; later calls add 0.5, floored at 0, so a decayed -1
     * becomes 0. A level crossing into 10, such as 9.5 to 10, jumps to 14 and plays a sound; a
     * level already at 10 or more is just reset to 14 without sound.
     */
    public void triggerBlock(BlockPos p){
    	if (triggered.containsKey(p)){
    		double triggerTime = 14;
    		int overlayIndex = (int) Math.min(triggered.get(p), 10);
    		boolean isTen = overlayIndex == 10;
    		
    		triggered.put(p, isTen ? triggerTime : Math.max(0, triggered.get(p) + 0.5));
    		if ((int) Math.min(triggered.get(p), 10) == 10 && !isTen){
    			triggered.put(p, triggerTime);
                	
            	Minecraft.func_71410_x().field_71439_g.func_85030_a("yellmod:gtfo", 1, 1);
    		}
    	}
    	else{
    		System.out.println("triggered block at " + p);
    		triggered.put(p, 0.0);
    	}
    }
}
