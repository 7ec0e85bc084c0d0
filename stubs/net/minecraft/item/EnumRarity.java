// Stand-in for the game (Minecraft 1.8, Forge): how rare an item looks.
package net.minecraft.item;

public enum EnumRarity {
    /**
     * Lacks the game's UNCOMMON and RARE.
     */
    COMMON, EPIC
}
