package project.studio.manametalmod.produce.textile;

import net.minecraft.item.Item;

/** Textiles' bandages and bag as ItemType names them; they are not in the build yet. */
public class TextileCore {
	public static Item ItemBandages, testBag10;
}
