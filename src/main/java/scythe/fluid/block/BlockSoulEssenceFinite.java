/*
 * Finite-volume fluid block for soul essence, which ModBlocks registers as the pool block that
 * scythes spawn.
 */
package scythe.fluid.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidFinite;
import net.minecraftforge.fluids.Fluid;

public class BlockSoulEssenceFinite extends BlockFluidFinite {

    public BlockSoulEssenceFinite(Fluid fluid) {
        super(fluid, Material.field_151586_h);
    }
}
