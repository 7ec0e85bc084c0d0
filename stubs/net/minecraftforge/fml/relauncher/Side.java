// Stand-in for the game (Minecraft 1.8, Forge): the side the game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
