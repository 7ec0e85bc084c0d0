/*
 * Overrides the empty hooks from CommonProxy with client-side model registration through
 * ModelLoader. Items get inventory models under "scythe:". Blocks that implement IVariant get a
 * state mapper built from their properties. Fluid blocks map every state to one variant of
 * "scythe:fluids".
 */
package scythe.proxy;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

import scythe.block.IVariant;

/**
 * Should contain code which shouldn't run on server.
 */
public class ClientProxy extends CommonProxy {
    /**
     * The same "scythe:" prefix is used for the variant name and the model location so that they
     * match. For example, name "dagger" with metadata 0 binds item damage 0 to
     * "scythe:dagger#inventory".
     */
    public void registerVariantModel(Item item, String name, int metadata) {
        ModelBakery.addVariantName(item, new String[]{"scythe:" + name});
        ModelLoader.setCustomModelResourceLocation(item, metadata,
                new ModelResourceLocation("scythe:" + name, "inventory"));
    }

    public void registerProperties(Block block) {
        // Blocks that do not implement IVariant get no custom mapper.
        if (block instanceof IVariant) {
            IVariant variant = (IVariant) block;
            IProperty[] nonRenderingProperties = variant.getProperties();

            // A null array registers nothing, so the block keeps its usual state mapping.
            if (nonRenderingProperties != null) {
                IStateMapper custom_mapper = (new StateMap.Builder()).func_178442_a(nonRenderingProperties).func_178441_a();
                ModelLoader.setCustomStateMapper(block, custom_mapper);
            }
        }
    }

    public void registerFluidBlockRendering(Block block, String name) {
        // The location is built once and captured by the anonymous mapper, which returns it for
        // every state.
        final ModelResourceLocation fluidLocation = new ModelResourceLocation("scythe:fluids", name);
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return fluidLocation;
            }
        });
    }
}
