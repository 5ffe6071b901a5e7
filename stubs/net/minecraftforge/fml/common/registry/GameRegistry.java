// Stand-in for the host (Forge): registering a block gives it its item.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {

	public static void registerBlock(Block block, String name) {
		// A plain Item, where Forge makes an ItemBlock.
		Item.field_179220_a.put(block, new Item());
	}
}
