// Stand-in for the host (Minecraft): gives an item its model; a model missing from assets/<domain>/models/item/ is printed.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		String file = "assets/" + location.domain + "/models/item/" + location.path + ".json";
		if (ItemModelMesher.class.getResource("/" + file) == null) {
			System.out.println("missing item model " + file);
		}
	}
}
