package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** Goods: an item and its price (loot lists read the price as a chance in 100). */
public interface Icommodity {
	/**
	 * In a loot list a price of 25 means a 25 in 100 chance.
	 */
	int getPrice();

	ItemStack getItem();
}
