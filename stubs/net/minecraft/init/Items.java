// Stand-in for the game (Minecraft 1.8, Forge): the game's items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These are plain, unregistered Item objects, unlike Minecraft's, which come from the item
 * registry.
 */
public class Items {
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151172_bF = new Item().func_77655_b("carrots");
    public static final Item field_151174_bG = new Item().func_77655_b("potato");
    public static final Item field_151120_aE = new Item().func_77655_b("reeds");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
    public static final Item field_151075_bm = new Item().func_77655_b("netherStalkSeeds");
}
