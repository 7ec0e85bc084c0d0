// Stand-in for the game (Minecraft 1.8, Forge): keeps what a mod registers where the host can read it.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Records registrations in public maps rather than the game's registries.
 */
public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void registerBlock(Block block, String name) {
        registerBlock(block, ItemBlock.class, name);
    }

    public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        blocks.put(name, block);
        try {
            registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        // Arguments stay unparsed, unlike Forge, which builds a shaped recipe.
        recipes.put(output, params);
    }
}
