/*
 * A fluid-carrying urn that stores one FluidStack in the stack's tag under "Fluid" and holds up to
 * 16000 or, when enchanted, 48000. Using it on a block that has a blood or soulessence source
 * block above it takes 1000 of that fluid into the urn, as long as the urn is empty or already
 * holds the same fluid. The source block is then removed. setFluid mirrors the stored amount into
 * the stack's damage value. The tooltip, rarity and use action all depend on whether the stack has
 * a tag at all.
 */
package scythe.item;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import scythe.enums.EnumUrn;

public class ItemUrn extends Item {

    private boolean isEnchanted;

    public ItemUrn(boolean isEnchanted) {
	this.field_77777_bU = 1;
	this.setNoRepair();
	this.isEnchanted = isEnchanted;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return this.isEnchanted;
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
	// Any tag, even one with no fluid, makes the stack EPIC.
	return stack.func_77978_p() != null ? EnumRarity.EPIC : EnumRarity.COMMON;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if (stack.func_77978_p() != null) {
	    // The "Fluid" compound is loaded twice, once for the name and once for the amount.
	    String name = FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid")).getFluid().getName();
	    int amount = FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid")).amount;
	    if(name.equals("blood")) {
		name = "Blood";
	    }
	    else if(name.equals("soulessence")) {
		name = "Soul Essence";
	    }
            // Integer division rounds down, so 16000 shows 16 and 1500 shows 1.
            list.add("Conatains: " + amount/1000 + " buckets of " +name);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List tabItems) {
	for (EnumUrn urn : EnumUrn.values()) {
	    Fluid fluid = FluidRegistry.getFluid(urn.getName());
	    // The "empty" entry gets a plain stack with no tag; every other entry gets a full urn of
	    // the fluid registered under the entry's name.
	    if (urn.getName().equals("empty")) {
		tabItems.add(new ItemStack(item));
	    } else {
		ItemStack stack = new ItemStack(item);
		if(!this.isEnchanted) {
		FluidStack fluidStack = new FluidStack(fluid, 16000);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77983_a("Fluid", fluidStack.writeToNBT(new NBTTagCompound()));
		// The listed stacks get damage func_77958_k() directly rather than the value setFluid
		// would derive.
		stack.func_77964_b(stack.func_77958_k());
		tabItems.add(stack);
		}
		else if(this.isEnchanted) {
		FluidStack fluidStack = new FluidStack(fluid, 48000);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77983_a("Fluid", fluidStack.writeToNBT(new NBTTagCompound()));
		stack.func_77964_b(stack.func_77958_k());
		tabItems.add(stack);
		}

	    }
	}
    }

    public EnumAction func_77661_b(ItemStack stack) {
	return stack.func_77978_p() != null ? EnumAction.DRINK : EnumAction.NONE;
    }

    public int func_77626_a(ItemStack stack) {
	// The use duration of 32 applies whether or not the stack holds fluid.
	return 32;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
	MovingObjectPosition mop = this.func_77621_a(world, player, false);        
        FluidStack fluidStack = this.getFluid(stack);
	    if(mop != null) {
           
            if (world.field_72995_K) {
                Minecraft.func_71410_x().field_71460_t.field_78516_c.func_78444_b();
            }
            BlockPos pos = new BlockPos(mop.func_178782_a());
            if(!player.func_175151_a(pos, mop.field_178784_b, stack)) {
                return stack;
            }
            // Filling is tried only while the urn is empty or below getCapacity.
            if(fluidStack == null || fluidStack.amount < getCapacity(stack)) {
		int filled = 0;
                // The state above the targeted block must equal the default state of the fluid's
                // block.
                if(world.func_180495_p(pos.func_177984_a()) == FluidRegistry.getFluid("blood").getBlock().func_176223_P()) {
                    FluidStack poolFluid = new FluidStack(FluidRegistry.getFluid("blood"), 1000);
		    // Blood is accepted into an empty urn or one already holding blood; a different fluid
		    // blocks it.
		    if (fluidStack != null && this.getFluid(stack).getFluid() == FluidRegistry.getFluid("blood") || fluidStack == null) {
			filled = this.fill(stack, poolFluid, true);
		    }
                }
                
		if(world.func_180495_p(pos.func_177984_a()) == FluidRegistry.getFluid("soulessence").getBlock().func_176223_P()) {
		    FluidStack poolFluid = new FluidStack(FluidRegistry.getFluid("soulessence"), 1000);
		    if (fluidStack != null && this.getFluid(stack).getFluid() == FluidRegistry.getFluid("soulessence") || fluidStack == null) {
			filled = this.fill(stack, poolFluid, true);
		    }
                }
		// filled is nonzero only when one of the two fluids was taken, and only then is the source
		// above removed.
		if(filled != 0) {
		    world.func_175698_g(pos.func_177984_a());
		    // When the stack size is not 1, the stack is offered to the inventory or dropped, and
		    // its size is reduced unless the player's field_75098_d flag is set.
		    if (stack.field_77994_a != 1) {
			if (!player.field_71071_by.func_70441_a(stack)) {
			    player.func_71019_a(stack, false);
			}
			if (!player.field_71075_bZ.field_75098_d) {
			    --stack.field_77994_a;
			}
		    }
		}
		return stack;
                }
            }
	    return stack;
        }

    public void addFluid(ItemStack stack, FluidStack fluidStack) {
	FluidStack contained = this.getFluid(stack);
	if(contained != null) {
	    // The contained amount is added into the passed FluidStack itself, which is then stored as
	    // the new contents.
	    fluidStack.amount += contained.amount;
	}
	setFluid(stack, fluidStack);
    }
    
    public void setFluid(ItemStack stack, FluidStack fluidStack) {
	if(stack.func_77978_p() == null) {
	    stack.func_77982_d(new NBTTagCompound());
	}
        NBTTagCompound fluidNBT = fluidStack.writeToNBT(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("Fluid", fluidNBT);
	// Damage becomes func_77958_k() minus the stored amount, so a larger fill gives a lower damage
	// value.
	stack.func_77964_b(stack.func_77958_k() - fluidStack.amount);
    }
    
    public FluidStack getFluid(ItemStack stack) {
        if (stack.func_77978_p() == null) {
            return null;
        }
        return FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid"));
    }
    
    public int getCapacity(ItemStack stack) {
        return isEnchanted ? 48000 : 16000;
    }
    
    public int fill(ItemStack stack, FluidStack fluidStack, boolean doFill) {
        int capacity = this.getCapacity(stack);
        // Only the offered amount is compared with capacity; for example, 1000 offered to a 16000
        // urn adds 1000 and returns 1000.
        if (fluidStack.amount <= capacity) {
            if(doFill) {
	    this.addFluid(stack, fluidStack);
	    }
            return fluidStack.amount;
        }
	else {
	    FluidStack newFluidStack = fluidStack.copy();
	    newFluidStack.amount = capacity;
	    if(doFill) {
		this.addFluid(stack, newFluidStack);
	    }
	    // For example, 20000 offered to a 16000 urn adds 16000 and returns the 4000 left over.
	    return fluidStack.amount - capacity;
	}
    }
}
