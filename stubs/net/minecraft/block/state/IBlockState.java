// Stand-in for the game (Minecraft 1.8, Forge): one state of a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    /**
     * Only the block; the game's also reads and sets properties.
     */
    Block func_177230_c();
}
