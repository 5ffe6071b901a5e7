package com.galvevel.yellmod;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KeyBindings {

	public static KeyBinding ping;

	@SideOnly(Side.CLIENT)
	public static void init() {
	
		// Key code 21 is the LWJGL keyboard code used as the default; players can rebind it under
		// the yellmod category.
		ping = new KeyBinding("key.yell", 21, "key.categories.yellmod");
		
		ClientRegistry.registerKeyBinding(ping);
	}
	
}
