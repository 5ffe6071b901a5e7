// Stand-in for the host (Minecraft): a creative inventory tab.
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78030_b = new CreativeTabs();
}
