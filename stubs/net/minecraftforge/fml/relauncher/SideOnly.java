// Stand-in for the host (Forge): marks a member as belonging to one side.
package net.minecraftforge.fml.relauncher;

/**
 * No runtime retention here, unlike Forge's.
 */
public @interface SideOnly {
	Side value();
}
