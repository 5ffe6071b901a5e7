// Stand-in for the host (Forge): posted before and after the GUI pass.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {

	public final float partialTicks;

	public RenderGameOverlayEvent(float partialTicks) {
		this.partialTicks = partialTicks;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(float partialTicks) {
			super(partialTicks);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(float partialTicks) {
			super(partialTicks);
		}
	}
}
