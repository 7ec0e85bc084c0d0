// Stand-in for the game (Minecraft 1.8, Forge): a block, with one state for each metadata below its number of states.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    private final float hardness;
    private final IBlockState[] states;
    private String unlocalizedName;
    private CreativeTabs tab;

    public Block(Material material) {
        this(material, 1, 0.0F);
    }

    /** host: a block with the given number of states and hardness. */
    public Block(Material material, int stateCount, float hardness) {
        this.material = material;
        this.hardness = hardness;
        this.states = new IBlockState[stateCount];
        for (int i = 0; i < stateCount; i++) {
            states[i] = new IBlockState() {
                public Block func_177230_c() {
                    return Block.this;
                }
            };
        }
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public IBlockState func_176223_P() {
        return states[0];
    }

    /**
     * Metadata below the state count picks its own state, and higher metadata gives the first
     * (with 8 states, meta 9 gives state 0); the game's base Block gives its default state for
     * every metadata.
     */
    public IBlockState func_176203_a(int meta) {
        return meta < states.length ? states[meta] : states[0];
    }

    public int func_176201_c(IBlockState state) {
        return Arrays.asList(states).indexOf(state);
    }

    public BlockState func_176194_O() {
        return new BlockState(states[0]);
    }

    public boolean func_149721_r() {
        return material.func_76220_a();
    }

    public float func_176195_g(World world, BlockPos pos) {
        return hardness;
    }
}
