/*
 * Lists the five scythe tiers, each with a metadata number from 0 to 4, a lowercase name and the
 * vanilla tool material behind it; DIAMOND uses ToolMaterial.EMERALD, vanilla's name for the
 * diamond tier.
 */
package scythe.enums;

import net.minecraft.item.Item.ToolMaterial;

public enum EnumScythe {

	WOOD(0, "wood", ToolMaterial.WOOD),
	STONE(1, "stone", ToolMaterial.STONE),
	IRON(2, "iron", ToolMaterial.IRON),
	GOLD(3, "gold", ToolMaterial.GOLD),
	DIAMOND(4, "diamond", ToolMaterial.EMERALD);
	
	private final int meta;
	private final String name;
	private final ToolMaterial material;

	EnumScythe(final int meta, final String name, final ToolMaterial material) {
		this.meta = meta;
		this.name = name;
		this.material = material;
	}

	public int getMetadata() {
		return this.meta;
	}

	public String getName() {
		return this.name;
	}
	
	public ToolMaterial getMaterial() {
		return this.material;
	}
}
