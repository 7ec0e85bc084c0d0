// Stand-in for the game (Minecraft 1.8, Forge): a state mapper that gives each state its model.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
    /**
     * The game's also maps every state of the block.
     */
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}
