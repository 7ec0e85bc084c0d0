// Stand-in for the game (Minecraft 1.8, Forge): a state mapper that leaves out the properties it is told to ignore.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.properties.IProperty;

public class StateMap implements IStateMapper {
    public static class Builder {
        public Builder func_178442_a(IProperty... ignored) {
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap();
        }
    }
}
