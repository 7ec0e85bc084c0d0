// Stand-in for the game (Minecraft 1.8, Forge): an amount of a fluid, in mB.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
    public int amount;
    private final Fluid fluid;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public FluidStack copy() {
        return new FluidStack(fluid, amount);
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.func_74778_a("FluidName", fluid.getName());
        tag.func_74768_a("Amount", amount);
        return tag;
    }

    public static FluidStack loadFluidStackFromNBT(NBTTagCompound tag) {
        // A null tag fails here, while Forge returns null.
        Fluid fluid = FluidRegistry.getFluid(tag.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, tag.func_74762_e("Amount"));
    }
}
