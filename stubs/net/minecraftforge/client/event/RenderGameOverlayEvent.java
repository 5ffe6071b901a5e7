// Stand-in for the host (Forge): posted before and after the GUI pass (type ALL) and around each HUD element in it.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {

	public final float partialTicks;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ElementType type) {
		this.partialTicks = partialTicks;
		this.type = type;
	}

	/**
	 * Fewer element types than Forge's.
	 */
	public static enum ElementType {
		ALL, CROSSHAIRS, HEALTH, FOOD, HOTBAR, EXPERIENCE, TEXT
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(float partialTicks, ElementType type) {
			super(partialTicks, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(float partialTicks, ElementType type) {
			super(partialTicks, type);
		}
	}
}
