/*
 * Defines the fluid named blood, with still and flowing textures under scythe:blocks.
 */
package scythe.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidBlood extends Fluid {
    
    public FluidBlood() {
        super("blood", new ResourceLocation("scythe:blocks/blood_still"), new ResourceLocation("scythe:blocks/blood_flow"));
    }
}
