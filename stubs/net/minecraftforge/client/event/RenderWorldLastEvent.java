// Stand-in for the host (Forge): posted at the end of the world pass.
package net.minecraftforge.client.event;

public class RenderWorldLastEvent {

	public final float partialTicks;

	public RenderWorldLastEvent(float partialTicks) {
		this.partialTicks = partialTicks;
	}
}
