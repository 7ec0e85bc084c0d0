/*
 * Creates and registers each tool and urn item in preInit and keeps them in static fields. Scythe
 * uses these for the tab icon and ModRecipies for its recipes. Each scythe and dagger takes a
 * vanilla tool material, an int and false; the plain and enchanted urns differ only in their flag.
 * registerItem names the item, adds it to a tab and registers it under the given name. On the
 * client it also binds the item's inventory models.
 */
package scythe.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import scythe.Scythe;
import scythe.item.ItemDagger;
import scythe.item.ItemScythe;
import scythe.item.ItemUrn;

public class ModItems {
    
    public static Item wood_scythe;
    public static Item stone_scythe;
    public static Item iron_scythe;
    public static Item gold_scythe;
    public static Item diamond_scythe;
    
    public static Item wood_dagger;
    public static Item stone_dagger;
    public static Item iron_dagger;
    public static Item gold_dagger;
    public static Item diamond_dagger;
    
    public static Item urn;
    public static Item enchanted_urn;
    
    public static void preInit() {
        wood_scythe = registerItem(new ItemScythe(ToolMaterial.WOOD, 1, false), "scythe_wood");
        stone_scythe = registerItem(new ItemScythe(ToolMaterial.STONE, 2, false), "scythe_stone");
        iron_scythe = registerItem(new ItemScythe(ToolMaterial.IRON, 3, false), "scythe_iron");
        gold_scythe = registerItem(new ItemScythe(ToolMaterial.GOLD, 1, false), "scythe_gold");
        diamond_scythe = registerItem(new ItemScythe(ToolMaterial.EMERALD, 4, false), "scythe_diamond");
        
        wood_dagger = registerItem(new ItemDagger(ToolMaterial.WOOD, 1, false), "dagger_wood");
        stone_dagger = registerItem(new ItemDagger(ToolMaterial.STONE, 2, false), "dagger_stone");
        iron_dagger = registerItem(new ItemDagger(ToolMaterial.IRON, 3, false), "dagger_iron");
        gold_dagger = registerItem(new ItemDagger(ToolMaterial.GOLD, 1, false), "dagger_gold");
        diamond_dagger = registerItem(new ItemDagger(ToolMaterial.EMERALD, 4, false), "dagger_diamond");
        
        urn = registerItem(new ItemUrn(false), "urn");
        enchanted_urn = registerItem(new ItemUrn(true), "enchanted_urn");
    }

    public static void init() {
    }

    public static Item registerItem(final Item item, final String name) {
        return ModItems.registerItem(item, name, Scythe.tab);
    }

    public static Item registerItem(Item item, String name, CreativeTabs tab) {
        item.func_77655_b(name);

        // A null tab leaves the item on no creative tab; the two-argument overload always passes
        // Scythe.tab.
        if(tab != null) {
            item.func_77637_a(tab);
        }

        GameRegistry.registerItem(item, name);

        // ModelBakery and ModelLoader are client-only classes, so model binding is skipped on a
        // dedicated server.
        if(FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            if(item.func_77614_k()) { /*This item has subtypes*/

                List<ItemStack> subItems = new ArrayList<ItemStack>();
                // Sub-items are listed from Scythe.tab even when another tab was passed in.
                item.func_150895_a(item, Scythe.tab, subItems);

                for(final ItemStack subItem : subItems) {
                    String subItemName = item.func_77667_c(subItem);
                    // Keeps the text after the first dot, so a name item.urn becomes urn and the
                    // model scythe:urn; with no dot, indexOf gives -1 and the whole name is kept.
                    subItemName = subItemName.substring(subItemName.indexOf(".") + 1);
                    ModelBakery.addVariantName(item, Scythe.RSC_PRE + subItemName);
                    // Each sub-item is bound at its own metadata to the model of the same name.
                    ModelLoader.setCustomModelResourceLocation(item, subItem.func_77960_j(), new ModelResourceLocation(Scythe.RSC_PRE + subItemName, "inventory"));
                }
            }
            else {
                // Single-model items bind metadata 0 to scythe: plus the registry name, for
                // example scythe:dagger_iron with the inventory variant.
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(Scythe.RSC_PRE + name, "inventory"));
            }
        }

        return item;
    }
}
