// Stand-in for the host (Forge): the side a member belongs to.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
