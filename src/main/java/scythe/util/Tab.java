package scythe.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Tab extends CreativeTabs {
	Item display;

	public Tab(String label) {
		super(label);
	}

	/**
	 * @param item The item which shows up on the creative inventory tab.
	 */
	public Tab preInit(Item item) {
		this.display = item;
		// Returning this lets preInit chain onto the constructor.
		return this;
	}

	/**
	 * This is null until preInit has been called.
	 */
	public Item func_78016_d() {
		return display;
	}
}
