package project.studio.manametalmod.produce.textile;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** The textile skill's items. */
public class TextileCore {
	public static final Item ItemBandages = new ItemBase("ItemBandages");
	/** The bag ItemType shows; nothing makes it, so it stays null. */
	public static Item testBag10;
}
