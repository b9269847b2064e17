package project.studio.manametalmod.treasurehunt;

import net.minecraft.item.Item;

/** Treasure hunting's treasure as ItemType names them. */
public class TreasurehuntCore {
	/**
	 * It is not assigned here and stays null until set.
	 */
	public static Item ItemProduceTreasure;
}
