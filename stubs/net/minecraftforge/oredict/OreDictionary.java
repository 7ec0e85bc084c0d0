// Stand-in for the game (Minecraft 1.8, Forge): matches item stacks.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == input.func_77960_j());
    }
}
