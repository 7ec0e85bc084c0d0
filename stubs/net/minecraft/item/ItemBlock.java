// Stand-in for the game (Minecraft 1.8, Forge): the item of a block, found by Item.func_150898_a(block).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
        BLOCK_TO_ITEM.put(block, this);
    }
}
