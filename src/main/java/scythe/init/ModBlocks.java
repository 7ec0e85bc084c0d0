/*
 * Registers the mod's blocks. The two fluids are built when the class loads. preInit registers
 * each fluid with FluidRegistry, then registers its finite block and stores it in the static field
 * that ScytheEventHandler places as pools. registerBlock is a general helper that names a block,
 * puts it on a creative tab, registers it with an item class and binds inventory models through
 * the proxy. IVariant blocks get one model per preset state. Every registration path calls
 * Scythe.proxy, so this runs only after the proxy is set.
 */
package scythe.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import scythe.Scythe;
import scythe.block.IVariant;
import scythe.fluid.FluidBlood;
import scythe.fluid.FluidSoulEssence;
import scythe.fluid.block.BlockBloodFinite;
import scythe.fluid.block.BlockSoulEssenceFinite;
import scythe.util.BlockUtils;

public class ModBlocks {
    
    public static Fluid blood = new FluidBlood();
    public static Block blood_finite;
    
    public static Fluid soul_essence = new FluidSoulEssence();
    public static Block soul_finite;
    
    public static void preInit() {
        // The fluid is registered before its block is built, and registerFluidBlock then links the
        // two through setBlock.
        FluidRegistry.registerFluid(blood);
        blood_finite = registerFluidBlock(blood, new BlockBloodFinite(blood), "blood_finite");
        
        FluidRegistry.registerFluid(soul_essence);
        soul_finite = registerFluidBlock(soul_essence, new BlockSoulEssenceFinite(soul_essence), "soul_finite");
    }

    public static void init() {
    }

    public static Block registerBlock(final Block block, final String blockName) {
        return ModBlocks.registerBlock(block, blockName, Scythe.tab);
    }

    public static Block registerBlock(final Block block, final String blockName, final CreativeTabs tab) {
        block.func_149663_c(blockName);
        block.func_149647_a(tab);

        if (block instanceof IVariant) {
            IVariant variant = (IVariant)block;

            GameRegistry.registerBlock(block, variant.getItemBlockClass(), blockName);
            Scythe.proxy.registerProperties(block);

            IBlockState defaultState = block.func_176223_P();

            if (defaultState == null) {
                defaultState = block.func_176194_O().func_177621_b();

            }

            // With no preset states there is one model under blockName at metadata 0. Otherwise
            // each state becomes a model named by getNameFromState at that state's metadata, so a
            // block with three presets gets three models.
            final ImmutableSet<IBlockState> presets = BlockUtils.getBlockVariants(block);

            if (presets.isEmpty()) {
                registerBlockVariant(block, blockName, 0);
            } else {
                for(final IBlockState preset : presets) {
                    final String variantName = variant.getNameFromState(preset);
                    final int variantMeta = block.func_176201_c(preset);

                    registerBlockVariant(block, variantName, variantMeta);
                }
            }
        }
        else {
            // Blocks without variants use a plain ItemBlock and one model at metadata 0.
            GameRegistry.registerBlock(block, ItemBlock.class, blockName);
            registerBlockVariant(block, blockName, 0);
        }

        return block;
    }

    public static void registerBlockVariant(Block block, String variantName, int variantMeta) {
        // Both callers run this after GameRegistry.registerBlock, so the block already has its
        // item form here.
        Item item = Item.func_150898_a(block);
        Scythe.proxy.registerVariantModel(item, variantName, variantMeta);
    }

    public static Block registerFluidBlock(Fluid fluid, BlockFluidBase fluidBlock, String name) {
        fluidBlock.func_149663_c(name);
        GameRegistry.registerBlock(fluidBlock, name);
        Scythe.proxy.registerFluidBlockRendering(fluidBlock, fluid.getName());
        fluid.setBlock(fluidBlock);

        return fluidBlock;
    }
}
