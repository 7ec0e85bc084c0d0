/*
 * Defines the fluid named soulEssence, with still and flowing textures under scythe:blocks.
 */
package scythe.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidSoulEssence extends Fluid {
    
    public FluidSoulEssence() {
        super("soulEssence", new ResourceLocation("scythe:blocks/soul_essence_still"), new ResourceLocation("scythe:blocks/soul_essence_flow"));
    }
}
