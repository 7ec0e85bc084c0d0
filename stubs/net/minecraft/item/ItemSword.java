// Stand-in for the game (Minecraft 1.8, Forge): a sword.
package net.minecraft.item;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;

    /**
     * Sets no creative tab, unlike Minecraft's sword constructor.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    public float func_150931_i() {
        return material.func_78000_c();
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return material.getRepairItemStack().func_77973_b() == repair.func_77973_b();
    }
}
