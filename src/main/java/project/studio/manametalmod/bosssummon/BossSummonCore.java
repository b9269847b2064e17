package project.studio.manametalmod.bosssummon;

import net.minecraft.item.Item;

/** The boss summoning part's item as ItemType names them. */
public class BossSummonCore {
	/**
	 * Not final; null until something assigns it.
	 */
	public static Item bossSummonItem;
}
