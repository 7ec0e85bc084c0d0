// Stand-in for the game (Minecraft 1.8, Forge): a block of a fluid that does not spread.
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public class BlockFluidFinite extends BlockFluidBase {
    public BlockFluidFinite(Fluid fluid, Material material) {
        super(fluid, material);
    }
}
