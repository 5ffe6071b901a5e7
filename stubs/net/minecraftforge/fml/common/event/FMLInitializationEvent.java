// Stand-in for the host (Forge): the event a mod's init handler takes.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
