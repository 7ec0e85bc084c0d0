/*
 * Finite-volume fluid block for blood, which ModBlocks registers as the pool block that daggers
 * spawn.
 */
package scythe.fluid.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidFinite;
import net.minecraftforge.fluids.Fluid;

public class BlockBloodFinite extends BlockFluidFinite {
    
    public BlockBloodFinite(Fluid fluid) {
        super(fluid, Material.field_151586_h);
    }
}
