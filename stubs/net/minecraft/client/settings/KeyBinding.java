// Stand-in for the host (Minecraft): a key binding counts the presses of its key until they are taken.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	/** The game's bindings. */
	public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();

	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		// Not added to field_74516_a here; Minecraft's constructor adds each binding to it.
		this.keyCode = keyCode;
	}

	/** Adds a press to each binding of the key. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : field_74516_a) {
			if (key.keyCode == keyCode) {
				key.pressTime++;
			}
		}
	}

	public boolean func_151468_f() {
		if (pressTime == 0) {
			return false;
		}
		pressTime--;
		return true;
	}
}
