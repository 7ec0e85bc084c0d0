// Stand-in for the game (Minecraft 1.8, Forge): how a player uses an item.
package net.minecraft.item;

public enum EnumAction {
    /**
     * Lacks the game's EAT and BLOCK.
     */
    NONE, BOW, DRINK
}
