// Stand-in for the game (Minecraft 1.8, Forge): a block of a fluid.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block {
    public BlockFluidBase(Fluid fluid, Material material) {
        super(material);
    }
}
