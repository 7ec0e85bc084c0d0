// Stand-in for the game (Minecraft 1.8, Forge): the game's blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    private static final Material SOLID = new Material(true);
    private static final Material PLANT = new Material(false);

    /** host: air. */
    public static final Block field_150350_a = new Block(new Material(false));
    /** host: stone, a plain solid block. */
    public static final Block field_150348_b = new Block(SOLID, 1, 1.5F);
    public static final Block field_150344_f = new Block(SOLID, 1, 2.0F);
    public static final Block field_150347_e = new Block(SOLID, 1, 2.0F);
    public static final Block field_150349_c = new Block(SOLID, 1, 0.6F);
    public static final Block field_150458_ak = new Block(SOLID, 8, 0.6F);
    public static final Block field_150459_bM = new Block(PLANT, 8, 0.0F);
    public static final Block field_150469_bN = new Block(PLANT, 8, 0.0F);
    public static final Block field_150464_aj = new Block(PLANT, 8, 0.0F);
    public static final Block field_150388_bm = new Block(PLANT, 4, 0.0F);
    public static final Block field_150436_aH = new Block(PLANT, 16, 0.0F);

    static {
        // Only these two blocks get items, so Item.func_150898_a gives null for the rest, even
        // stone, which has one in the game.
        new ItemBlock(field_150344_f).func_77655_b("planks");
        new ItemBlock(field_150347_e).func_77655_b("cobblestone");
    }
}
