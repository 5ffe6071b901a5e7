// Stand-in for the host (Forge): the event a mod's init handler takes; the stand-in is the client.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {

	/**
	 * Always client here; Forge reports the running side.
	 */
	public Side getSide() {
		return Side.CLIENT;
	}
}
