package com.galvevel.yellmod;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class KeyBindings {

	public static KeyBinding ping;

	@SideOnly(Side.CLIENT)
	public static void init() {
	
		// Y is the default; players can rebind it under the yellmod category.
		ping = new KeyBinding("key.yell", Keyboard.KEY_Y, "key.categories.yellmod");
		
		ClientRegistry.registerKeyBinding(ping);
	}
	
}
