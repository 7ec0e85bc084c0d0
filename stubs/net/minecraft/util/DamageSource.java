// Stand-in for the game (Minecraft 1.8, Forge): what dealt a damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity source;

    /**
     * The game's DamageSource is built from a damage type name, not an entity.
     */
    public DamageSource(Entity source) {
        this.source = source;
    }

    public Entity func_76364_f() {
        return source;
    }
}
