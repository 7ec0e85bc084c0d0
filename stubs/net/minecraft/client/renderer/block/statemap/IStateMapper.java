// Stand-in for the game (Minecraft 1.8, Forge): maps a block's states to models.
package net.minecraft.client.renderer.block.statemap;

/**
 * No methods; the game's maps a block's states.
 */
public interface IStateMapper {
}
