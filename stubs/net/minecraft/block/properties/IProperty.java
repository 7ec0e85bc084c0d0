// Stand-in for the game (Minecraft 1.8, Forge): a property of a block's states.
package net.minecraft.block.properties;

/**
 * Has no methods, unlike the game's, which names the property and its values.
 */
public interface IProperty {
}
