package scythe.util;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

import scythe.block.IVariant;

public class BlockUtils {
	/**
	 * @param block a block that is an IVariant.
	 * @return the distinct states that metadata 0 to 15 give, none when the block has no variants.
	 */
	public static ImmutableSet<IBlockState> getBlockVariants(Block block) {
		IProperty[] variants = ((IVariant) block).getVariants();
		ImmutableSet.Builder<IBlockState> states = ImmutableSet.builder();

		if (variants != null && variants.length > 0) {
			for (int meta = 0; meta < 16; meta++) {
				states.add(block.func_176203_a(meta));
			}
		}
		return states.build();
	}
}
