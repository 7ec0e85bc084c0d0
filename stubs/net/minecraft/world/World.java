// Stand-in for the game (Minecraft 1.8, Forge): a world of blocks kept by position, air where none, and its loaded entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final List<Entity> loadedEntities = new ArrayList<Entity>();

    /** host: an empty world, on the client when isRemote. */
    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Flags are ignored, nothing is notified and it always returns true, unlike the game.
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_72838_d(Entity entity) {
        return loadedEntities.add(entity);
    }

    public List<Entity> func_72910_y() {
        return loadedEntities;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : loadedEntities) {
            // Only the entity's position must lie in the box, edges included; the game tests its
            // bounding box.
            if (type.isInstance(entity)
                    && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t <= box.field_72336_d
                    && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u <= box.field_72337_e
                    && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v <= box.field_72334_f) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }
}
