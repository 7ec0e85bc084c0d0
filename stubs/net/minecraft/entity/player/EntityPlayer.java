// Stand-in for the game (Minecraft 1.8, Forge): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** The item in use and for how long it may be used. */
    public ItemStack field_71074_e;
    public int field_71072_f;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_71124_b(int slot) {
        // Slot 0 is inventory index 0 and other slots give null; the game gives the selected
        // hotbar item for slot 0 and armor for slots 1 to 4.
        return slot == 0 ? field_71071_by.field_70462_a[0] : null;
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        this.field_71074_e = stack;
        this.field_71072_f = duration;
    }

    public void func_71059_n(Entity target) {
        if (target instanceof EntityLivingBase) {
            ItemStack held = func_71124_b(0);
            float damage = 1.0F;
            // Only sword damage is added here, with no enchantment or critical bonus.
            if (held != null && held.func_77973_b() instanceof ItemSword) {
                damage += ((ItemSword) held.func_77973_b()).func_150931_i();
            }
            ((EntityLivingBase) target).func_70097_a(new DamageSource(this), damage);
            if (held != null) {
                held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            }
        }
    }

    public void func_71038_i() {
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
