// Stand-in for the game (Minecraft 1.8, Forge): the second loading step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
