/*
 * Adds the crafting recipes for each tool and the plain urn. It must run after ModItems.preInit,
 * because the result stacks read that class's fields. All five scythes share one pattern and all
 * five daggers another. The tiers differ only in the vanilla block or item mapped to M, while S is
 * the same vanilla item throughout.
 */
package scythe.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipies {
    
    public static void init() {
        /* Scythe */
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.wood_scythe), new Object[] {
            "MMM", 
            "  S", 
            " S ",
            'M', new ItemStack(Blocks.field_150344_f), 
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.stone_scythe), new Object[] {
            "MMM", 
            "  S", 
            " S ",
            'M', new ItemStack(Blocks.field_150347_e), 
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.iron_scythe), new Object[] {
            "MMM", 
            "  S", 
            " S ",
            'M', new ItemStack(Items.field_151042_j), 
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.gold_scythe), new Object[] {
            "MMM", 
            "  S", 
            " S ",
            'M', new ItemStack(Items.field_151043_k), 
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.diamond_scythe), new Object[] {
            "MMM", 
            "  S", 
            " S ",
            'M', new ItemStack(Items.field_151045_i), 
            'S', new ItemStack(Items.field_151055_y)
        });
        
        /* Dagger */
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.wood_dagger), new Object[] {
            "MM ",
            "MSM",
            " MS",
            'M', new ItemStack(Blocks.field_150344_f), 
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.stone_dagger), new Object[] {
            "MM ",
            "MSM",
            " MS",
            'M', new ItemStack(Blocks.field_150347_e),
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.iron_dagger), new Object[] {
            "MM ",
            "MSM",
            " MS",
            'M', new ItemStack(Items.field_151042_j),
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.gold_dagger), new Object[] {
            "MM ",
            "MSM",
            " MS",
            'M', new ItemStack(Items.field_151043_k),
            'S', new ItemStack(Items.field_151055_y)
        });
        
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.diamond_dagger), new Object[] {
            "MM ",
            "MSM",
            " MS",
            'M', new ItemStack(Items.field_151045_i),
            'S', new ItemStack(Items.field_151055_y)
        });
        
        /* Urn */
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.urn), new Object[] {
            "   ",
            "E E",
            " E ",
            'E', new ItemStack(Items.field_151079_bi)
        });
    }
}
