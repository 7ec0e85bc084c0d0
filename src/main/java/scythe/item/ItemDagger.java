/*
 * A sword-based dagger whose hits push the target and wear the stack, and whose right-click starts
 * a bow-style hold. When the hold is released, stab measures how long it lasted. After at least 24
 * it sets the isCharged flag and runs func_71059_n on every qualifying living entity in a cube
 * around the player. It then clears the flag. While the flag is set, func_150931_i doubles the
 * damage and func_77644_a takes two durability instead of one.
 */
package scythe.item;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import scythe.util.Settings;

public class ItemDagger extends ItemSword {
    
    /**
     * Settings.DAGGER_ATTACK_DMG plus the material's func_78000_c value; func_150931_i doubles it
     * while isCharged is set.
     */
    private float attackDamage;
    private Item.ToolMaterial material;
    private Boolean isEpic;
    private double knockback;
    /**
     * True only between the start and end of a stab sweep; it is stored on the item rather than on
     * any stack.
     */
    public boolean isCharged;
    public int bloodPoolChance;
    
    public ItemDagger(Item.ToolMaterial material, int BloodPoolChance, boolean isEpic) {
        super(material);
        this.field_77777_bU = 1;
        this.material = material;
        this.isEpic = isEpic;
        this.func_77656_e(material.func_77997_a());
        this.attackDamage = Settings.DAGGER_ATTACK_DMG + material.func_78000_c();
        this.knockback = Settings.DAGGER_KNOCKBACK;
        isCharged = false;
        bloodPoolChance = BloodPoolChance;
        // The final chance is Settings.DAGGER_BLOOD_CHANCE plus the material's func_77996_d value,
        // replacing the constructor argument.
        bloodPoolChance = Settings.DAGGER_BLOOD_CHANCE + material.func_77996_d();
    }

    public float func_150931_i() {
        // For example, with attackDamage 6 this returns 12 during a sweep and 6 otherwise.
        return isCharged ? this.attackDamage*2 : this.attackDamage;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

    	// The target's angle is converted from degrees to radians to give a horizontal push of
    	// -sin and cos times half the knockback, plus a fixed 0.1 upward; at angle 0 that is x 0
    	// and z knockback*0.5.
    	target.func_70024_g(-MathHelper.func_76126_a(target.field_70177_z * (float)Math.PI / 180.0F) * this.knockback * 0.5D, 0.1D, MathHelper.func_76134_b(target.field_70177_z * (float)Math.PI / 180.0F) * this.knockback * 0.5D);
        if(isCharged){stack.func_77972_a(2, attacker);
        return true;}
        stack.func_77972_a(1,attacker);
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn) {
        // Blocks whose func_176195_g value is exactly zero cost no durability; all others cost 2.
        if (blockIn.func_176195_g(worldIn, pos) != 0.0D) {
            stack.func_77972_a(2, playerIn);
        }
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        ItemStack mat = material.getRepairItemStack();
        // The material's repair stack is compared through the ore dictionary with a non-strict
        // match; on a miss or a null repair stack the parent rule decides.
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
	// The hold length; stab subtracts timeLeft from this same value to get how long the button was
	// held.
	return 72000;
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
	player.func_71008_a(stack, this.func_77626_a(stack));
	return stack;
    }
    
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	this.stab(stack, world, player, timeLeft);
    }
    
    public void stab(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	// For example, releasing at timeLeft 71970 gives a duration of 30, which passes the 24
	// threshold; shorter holds do nothing.
	int duration = this.func_77626_a(stack) - timeLeft;
	if(duration >= 24) {
            isCharged = true;
	    double x = player.field_70165_t;
	    double y = player.field_70163_u;
	    double z = player.field_70161_v;
	    // The cube extends half of the material's func_77998_b value from the player in each axis.
	    float efficiency = this.material.func_77998_b() / 2;
	    List entitiesWithinAABB = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_178781_a(x - efficiency, y - efficiency, z - efficiency, x + efficiency, y + efficiency, z + efficiency));
	    if(entitiesWithinAABB == null) {
		return;
	    }
	    Iterator iterator = entitiesWithinAABB.iterator();
	    while(iterator.hasNext()) {
		Object entity = iterator.next();
		if (world.field_72995_K) {
		    // On the client, each found entity is replaced by the element at the same index in
		    // func_72910_y().
		    entity = world.func_72910_y().get(entitiesWithinAABB.indexOf(entity));
		}
		// Skips the player and any entity for which func_70068_e returns more than 16.
		if(entity != player && player.func_70068_e((Entity) entity) <= 16.0D) {
		    if (entity instanceof EntityTameable) {
			EntityTameable tameable = (EntityTameable) entity;
			// Tameables are left alone when func_70909_n is true and func_70638_az is someone
			// other than this player.
			if (tameable.func_70909_n() && tameable.func_70638_az() != player) {
			    continue;
			}
		    }
		    player.func_71059_n((Entity) entity);
		}
	    }
	    player.field_70170_p.func_72956_a(player, "mob.irongolem.throw", 1.0F, 1.0F);
	    player.func_71038_i();
            // Cleared after the sweep so later ordinary hits go back to base damage and one
            // durability.
            isCharged = false;
    	}    
	
    }

}
