// Stand-in for the host (Forge): posted as the world pass draws the world.
package net.minecraftforge.client.event;

public class RenderWorldEvent {
}
