// Stand-in for the host (Minecraft): a model named "domain:path" in a variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

	public ModelResourceLocation(String name, String variant) {
		// Needs "domain:path" and drops the variant; Minecraft defaults the domain to minecraft.
		super(name.split(":")[0], name.split(":")[1]);
	}
}
