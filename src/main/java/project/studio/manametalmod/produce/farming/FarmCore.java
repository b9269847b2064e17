package project.studio.manametalmod.produce.farming;

import net.minecraft.item.Item;

/** Farming's grape seed as ItemType names them; they are not in the build yet. */
public class FarmCore {
	public static Item Grape_seed;
}
