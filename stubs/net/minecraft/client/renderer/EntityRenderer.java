// Stand-in for the host (Minecraft): casts the crosshair from the player's eyes, up to 5 blocks.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class EntityRenderer {

	public void func_78473_a(float partialTicks) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP player = mc.field_71439_g;
		Vec3 eye = player.func_174824_e(partialTicks), look = player.func_70040_Z();
		mc.field_71476_x = new MovingObjectPosition(null);
		// Samples points every 0.01 blocks and skips entities, where Minecraft traces block faces
		// exactly and checks entities too.
		for (double d = 0; d <= 5; d += 0.01) {
			BlockPos pos = new BlockPos(eye.field_72450_a + look.field_72450_a * d, eye.field_72448_b + look.field_72448_b * d,
					eye.field_72449_c + look.field_72449_c * d);
			if (mc.field_71441_e.func_180495_p(pos) != null) {
				mc.field_71476_x = new MovingObjectPosition(pos);
				return;
			}
		}
	}
}
