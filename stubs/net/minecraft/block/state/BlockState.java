// Stand-in for the game (Minecraft 1.8, Forge): the container of a block's states.
package net.minecraft.block.state;

public class BlockState {
    private final IBlockState baseState;

    public BlockState(IBlockState baseState) {
        this.baseState = baseState;
    }

    /**
     * Only the state given; the game's builds every state.
     */
    public IBlockState func_177621_b() {
        return baseState;
    }
}
