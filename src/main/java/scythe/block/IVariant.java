/*
 * Multi-state blocks implement this; ModBlocks.registerBlock uses getItemBlockClass to register
 * them and getNameFromState to name each variant model.
 */
package scythe.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public interface IVariant {

	Class<? extends ItemBlock> getItemBlockClass();

	IProperty[] getVariants();

	IProperty[] getProperties();

	String getNameFromState(IBlockState state);
}
