// Stand-in for the game (Minecraft 1.8, Forge): a mob that can be tamed.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTameable extends EntityLiving {
    private boolean tamed;

    public EntityTameable(World world) {
        super(world);
    }

    public boolean func_70909_n() {
        return tamed;
    }

    /** host: tames it. */
    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }
}
