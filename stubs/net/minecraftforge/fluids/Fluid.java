// Stand-in for the game (Minecraft 1.8, Forge): a fluid.
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still, flowing;
    protected Block block;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
        this.still = still;
        this.flowing = flowing;
    }

    public String getName() {
        return fluidName;
    }

    public Fluid setBlock(Block block) {
        // Forge keeps the first block set and warns; this stub replaces it.
        this.block = block;
        return this;
    }

    public Block getBlock() {
        return block;
    }
}
