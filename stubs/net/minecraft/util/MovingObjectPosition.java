// Stand-in for the host (Minecraft): what the crosshair hits, a block or nothing.
package net.minecraft.util;

public class MovingObjectPosition {

	public enum MovingObjectType {
		MISS, BLOCK
	}

	public final MovingObjectType field_72313_a;
	private final BlockPos pos;

	public MovingObjectPosition(BlockPos pos) {
		this.pos = pos;
		field_72313_a = pos == null ? MovingObjectType.MISS : MovingObjectType.BLOCK;
	}

	public BlockPos func_178782_a() {
		return pos;
	}
}
