// Stand-in for the game (Minecraft 1.8, Forge): posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Forge's event extends LivingEvent and can be canceled; this one has neither.
 */
public class LivingDeathEvent {
    public final EntityLivingBase entityLiving;
    public final DamageSource source;

    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
        this.entityLiving = entity;
        this.source = source;
    }
}
