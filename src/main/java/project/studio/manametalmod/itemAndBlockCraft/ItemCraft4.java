package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

/** The fourth craft set's books as ItemType names them; nothing makes them, so they stay null. */
public class ItemCraft4 {
	/**
	 * Both stay null, so callers must check before using them.
	 */
	public static Item MMMbook, MMMbookMetal;
}
