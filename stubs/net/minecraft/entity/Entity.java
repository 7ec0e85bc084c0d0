// Stand-in for the game (Minecraft 1.8, Forge): an entity in a world.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {
    private static final EnumFacing[] HORIZONTALS = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    /** host: its motion, as addVelocity leaves it. */
    public double field_70159_w, field_70181_x, field_70179_y;
    /** rotationYaw and (host) rotationPitch, in degrees. */
    public float field_70177_z, field_70125_A;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /**
     * Only adds to the motion, unlike Minecraft's, which also marks the entity airborne.
     */
    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public EnumFacing func_174811_aO() {
        return HORIZONTALS[(int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
    }
}
