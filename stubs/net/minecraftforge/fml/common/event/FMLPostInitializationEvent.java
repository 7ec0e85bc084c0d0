// Stand-in for the game (Minecraft 1.8, Forge): the last loading step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
