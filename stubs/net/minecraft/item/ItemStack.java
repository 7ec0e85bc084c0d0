// Stand-in for the game (Minecraft 1.8, Forge): a stack of items with their damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.field_77994_a = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        this.itemDamage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        // No damageable, Unbreaking or creative check is made, unlike the game: with max damage 0,
        // any positive amount removes one from the count.
        itemDamage += amount;
        if (itemDamage > item.maxDamage) {
            field_77994_a--;
            itemDamage = 0;
        }
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public void func_77983_a(String key, NBTTagCompound value) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        tag.func_74782_a(key, value);
    }

    public String toString() {
        return field_77994_a + "x" + item.func_77667_c(this) + "@" + itemDamage + (tag == null ? "" : tag.toString());
    }
}
