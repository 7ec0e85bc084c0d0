// Stand-in for the game (Minecraft 1.8, Forge): a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** host: the tab's label. */
    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();
}
