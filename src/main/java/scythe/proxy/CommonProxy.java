/*
 * Holds empty registration hooks, so callers can invoke them on either side; ClientProxy overrides
 * three of them.
 */
package scythe.proxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Superclass for ClientProxy.
 * Has additional side-safe methods.
 */
public class CommonProxy {

	public void registerRenderers() {

	}

	public void registerVariantModel(Item item, String name, int metadata) {}

	public void registerProperties(Block block) {}

	public void registerFluidBlockRendering(Block block, String name) {}
}
