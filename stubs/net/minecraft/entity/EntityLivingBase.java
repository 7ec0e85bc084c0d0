// Stand-in for the game (Minecraft 1.8, Forge): a living entity, with health.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** host: its health. */
    public float func_110143_aJ() {
        return health;
    }

    public abstract ItemStack func_71124_b(int slot);

    /** host: attacked for an amount; at no health it dies and leaves the world. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
        health -= amount;
        if (health <= 0.0F) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
            field_70170_p.func_72910_y().remove(this);
        }
        return true;
    }
}
