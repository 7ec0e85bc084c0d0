// Stand-in for the game (Minecraft 1.8, Forge): what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
    /** Whether the player may edit the world. */
    public boolean field_75099_e = true;
}
