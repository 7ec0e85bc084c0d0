// Stand-in for the game (Minecraft 1.8, Forge): a mob.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    /** host: gives it an item. */
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    /** host: sets its attack target. */
    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }
}
