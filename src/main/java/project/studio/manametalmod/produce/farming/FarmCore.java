package project.studio.manametalmod.produce.farming;

import net.minecraft.item.Item;

/** Farming's grape seed as ItemType names it; nothing makes it, so it stays null. */
public class FarmCore {
	/**
	 * Never assigned in this class; code reading it gets null.
	 */
	public static Item Grape_seed;
}
