// Stand-in for the host (Forge): posted before and after the player is drawn in third person.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayerEvent {

	public final EntityPlayer entityPlayer;
	public final float partialRenderTick;

	public RenderPlayerEvent(EntityPlayer player, float partialRenderTick) {
		this.entityPlayer = player;
		this.partialRenderTick = partialRenderTick;
	}

	/**
	 * Forge's Pre can be cancelled; this one can't.
	 */
	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player, float partialRenderTick) {
			super(player, partialRenderTick);
		}
	}

	public static class Post extends RenderPlayerEvent {
		public Post(EntityPlayer player, float partialRenderTick) {
			super(player, partialRenderTick);
		}
	}
}
