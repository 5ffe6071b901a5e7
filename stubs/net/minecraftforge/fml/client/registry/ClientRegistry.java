// Stand-in for the host (Forge): adds a key binding to the game's bindings.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

	public static void registerKeyBinding(KeyBinding key) {
		KeyBinding.field_74516_a.add(key);
	}
}
