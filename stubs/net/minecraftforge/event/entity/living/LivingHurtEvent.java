// Stand-in for the game (Minecraft 1.8, Forge): posted when a living entity is attacked.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent {
    public final EntityLivingBase entityLiving;
    public final DamageSource source;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source) {
        this.entityLiving = entity;
        this.source = source;
    }
}
