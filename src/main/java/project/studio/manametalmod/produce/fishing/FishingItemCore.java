package project.studio.manametalmod.produce.fishing;

import net.minecraft.item.Item;

/** Fishing's fish as ItemType names it; nothing makes it, so it stays null. */
public class FishingItemCore {
	/**
	 * Never assigned in this class; code reading it gets null.
	 */
	public static Item fishitem;
}
