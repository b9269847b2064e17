package project.studio.manametalmod.produce.fishing;

import net.minecraft.item.Item;

/** Fishing's fish as ItemType names them; they are not in the build yet. */
public class FishingItemCore {
	public static Item fishitem;
}
