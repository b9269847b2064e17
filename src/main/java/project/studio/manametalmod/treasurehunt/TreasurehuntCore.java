package project.studio.manametalmod.treasurehunt;

import net.minecraft.item.Item;

/** Treasure hunting's treasure as ItemType names them; they are not in the build yet. */
public class TreasurehuntCore {
	public static Item ItemProduceTreasure;
}
