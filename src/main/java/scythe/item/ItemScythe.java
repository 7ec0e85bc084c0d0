/*
 * A sword-based scythe with the same release-to-sweep charge as the dagger, on a larger scale.
 * Holding and releasing for at least 24 makes reap set isCharged and run func_71059_n on
 * qualifying living entities in a cube whose half-width is the material's full func_77998_b value.
 * While the flag is set, damage is four times the base and a hit costs four durability. Using the
 * item on one of six listed blocks harvests it. Depending on the block, it either removes the
 * block and drops items scaled by how many identical states are stacked above, or turns the block
 * into another block's default state.
 */
package scythe.item;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import scythe.util.Settings;

public class ItemScythe extends ItemSword {
    
    /**
     * Settings.SCYTHE_ATTACK_DMG plus the material's func_78000_c value; quadrupled by
     * func_150931_i while isCharged.
     */
    private float attackDamage;
    private Item.ToolMaterial material;
    private Boolean isEpic;
    private double knockback;
    /**
     * Set only for the span of a reap sweep, and held on the item rather than on a stack.
     */
    public boolean isCharged;
    public int soulPoolChance;
    
    public ItemScythe(Item.ToolMaterial material, int SoulPoolChance, boolean isEpic) {
        super(material);
        this.field_77777_bU = 1;
        this.material = material;
        this.isEpic = isEpic;
        this.func_77656_e(material.func_77997_a());
        this.attackDamage = Settings.SCYTHE_ATTACK_DMG + material.func_78000_c();
        this.knockback = Settings.SCYTHE_KNOCKBACK;
        isCharged = false;
        soulPoolChance = SoulPoolChance;
        // Final value is Settings.SCYTHE_SOUL_CHANCE plus the material's func_77996_d value,
        // replacing the argument.
        soulPoolChance = Settings.SCYTHE_SOUL_CHANCE + material.func_77996_d();
    }

    public float func_150931_i() {
        // For example, a base of 7 becomes 28 during a sweep.
        return isCharged ? this.attackDamage*4 : this.attackDamage;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

    	// Push direction comes from the target's angle in degrees: -sin and cos scaled by half the
    	// knockback, with 0.1 upward.
    	target.func_70024_g(-MathHelper.func_76126_a(target.field_70177_z * (float)Math.PI / 180.0F) * this.knockback * 0.5D, 0.1D, MathHelper.func_76134_b(target.field_70177_z * (float)Math.PI / 180.0F) * this.knockback * 0.5D);
        // A charged hit costs 4 durability, a normal hit 1.
        if(isCharged){stack.func_77972_a(4, attacker);
        return true;}
        stack.func_77972_a(1,attacker);
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn) {
        // Only blocks with a nonzero func_176195_g value wear the stack, by 2.
        if (blockIn.func_176195_g(worldIn, pos) != 0.0D) {
            stack.func_77972_a(2, playerIn);
        }
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        ItemStack mat = material.getRepairItemStack();
        // A non-strict ore dictionary match against the material's repair stack; otherwise the
        // parent decides.
        if (mat != null && OreDictionary.itemMatches(mat, repair, false)) {
            return true;
        }
        return super.func_82789_a(toRepair, repair);
    }

    //==========================================//
    //             RIGHT CLICK CHARGE           //
    //==========================================//
    
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
    
    public EnumAction func_77661_b(ItemStack stack)
    {
	return EnumAction.BOW;
    }
    
    public int func_77626_a(ItemStack stack)
    {
	// The hold length that reap subtracts timeLeft from.
	return 72000;
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
	player.func_71008_a(stack, this.func_77626_a(stack));
	return stack;
    }
    
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	this.reap(stack, world, player, timeLeft);
    }
    
    public void reap(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	// For example, timeLeft 71976 gives exactly 24, the shortest hold that sweeps.
	int duration = this.func_77626_a(stack) - timeLeft;
	if(duration >= 24) {
            isCharged = true;
	    double x = player.field_70165_t;
	    double y = player.field_70163_u;
	    double z = player.field_70161_v;
	    // Unlike the dagger, the full func_77998_b value is used, so the cube is twice as wide for
	    // the same material.
	    float efficiency = this.material.func_77998_b();
	    List entitiesWithinAABB = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_178781_a(x - efficiency, y - efficiency, z - efficiency, x + efficiency, y + efficiency, z + efficiency));
	    if(entitiesWithinAABB == null) {
		return;
	    }
	    Iterator iterator = entitiesWithinAABB.iterator();
	    while(iterator.hasNext()) {
		Object entity = iterator.next();
		if (world.field_72995_K) {
		    // On the client, each entry is swapped for the element at the same index in
		    // func_72910_y().
		    entity = world.func_72910_y().get(entitiesWithinAABB.indexOf(entity));
		}
		// Excludes the player and entities for which func_70068_e exceeds 16.
		if(entity != player && player.func_70068_e((Entity) entity) <= 16.0D) {
		    if (entity instanceof EntityTameable) {
			EntityTameable tameable = (EntityTameable) entity;
			// Skips tameables that report func_70909_n true with a func_70638_az other than this
			// player.
			if (tameable.func_70909_n() && tameable.func_70638_az() != player) {
			    continue;
			}
		    }
		    player.func_71059_n((Entity) entity);
		}
	    }
	    player.field_70170_p.func_72956_a(player, "mob.irongolem.throw", 1.0F, 1.0F);
	    player.func_71038_i();
            // Reset so later hits use base damage and cost 1 durability.
            isCharged = false;
    	}    
	
    }
    
    
    //==========================================//
    //                 HARVEST CROPS            //
    //==========================================//
    
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// If the player check on its own position and facing fails, nothing is harvested and the
		// use is reported as not handled.
		if(!player.func_175151_a(player.func_180425_c(), player.func_174811_aO(), stack))
		{
			return false;
		} else {
		IBlockState state = world.func_180495_p(pos);
		IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());
		IBlockState stateTwoAbove = world.func_180495_p(pos.func_177981_b(2));
		// nextInt(1) is always 0, so a lone block yields 1.
		int amount = 1 + this.field_77697_d.nextInt(1);
		if(state == stateAbove) {
		    // Identical states in the block and the one above give 2 + nextInt(2), which is 2 or
		    // 3.
		    amount = 2 + this.field_77697_d.nextInt(2);
		}
		if(state == stateAbove && stateAbove == stateTwoAbove) {
		    // Three identical states stacked upward give 3 + nextInt(3), which is 3 to 5; the
		    // check compares whole states, so the same block with different properties does not
		    // count.
		    amount = 3 + this.field_77697_d.nextInt(3);
		}
		Block block = state.func_177230_c();
		// Only these six blocks are handled; any of them returns true even when no branch below
		// matches, such as a crop that is not at the state from func_176203_a(7).
		if(block == Blocks.field_150459_bM || block == Blocks.field_150469_bN || block == Blocks.field_150436_aH || block == Blocks.field_150464_aj || block == Blocks.field_150349_c || block == Blocks.field_150388_bm) {
		    
		    // Only the exact state func_176203_a(7) of this block is harvested; the drop is
		    // spawned at the block's corner coordinates and only when field_72995_K is false.
		    if (state == Blocks.field_150459_bM.func_176203_a(7)) {
			world.func_175698_g(pos);
			if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151172_bF, amount)));
		    }
		    
		    else if (state == Blocks.field_150469_bN.func_176203_a(7)) {
			world.func_175698_g(pos);
			if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151174_bG, amount)));
		    }
		    
		    else if (state.func_177230_c() == Blocks.field_150436_aH) {
			// This block is cleared up to three high, matching the stacked count that set amount.
			world.func_175698_g(pos);
			if(state == stateAbove) {
			world.func_175698_g(pos.func_177984_a());
			}
			if(state == stateAbove && stateAbove == stateTwoAbove) {
			world.func_175698_g(pos.func_177981_b(2));
			}
			if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151120_aE, amount)));
		    }
		    
		    else if (state == Blocks.field_150464_aj.func_176203_a(7)) {
			world.func_175698_g(pos);
			if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151015_O, amount)));
			// This harvest spawns a second, fixed single-item stack besides the amount-sized one.
			if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151014_N, 1)));
		    }

		    else if (state.func_177230_c() == Blocks.field_150388_bm) {
			world.func_175698_g(pos);
			if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151075_bm, amount)));
		    }
		    
		    else if (state.func_177230_c() == Blocks.field_150349_c) {
			// Instead of dropping items, the block is removed and replaced with field_150458_ak's
			// default state using flag 2.
			player.field_70170_p.func_72956_a(player, "step.gravel", 1.0F, 1.0F);
			world.func_175698_g(pos);
			world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 2);
		    }
		} else {
		    return false;
		}
		
		return true;
	}
}
    
    
    //==========================================//
    //                  ITEM ENUM               //
    //==========================================//
    
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
	// isEpic, fixed at construction, picks between the two rarities.
	return isEpic ? EnumRarity.EPIC : EnumRarity.COMMON;
    }
    
}
