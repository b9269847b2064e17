package project.studio.manametalmod.produce.textile;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** The textile skill's items. */
public class TextileCore {
	public static final Item ItemBandages = new ItemBase("ItemBandages");
	/** The bag ItemType shows (issue 10); it is not in the build yet. */
	public static Item testBag10;
}
