// Stand-in for the host (Minecraft): an item; a registered block has one.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block) {
		return field_179220_a.get(block);
	}
}
