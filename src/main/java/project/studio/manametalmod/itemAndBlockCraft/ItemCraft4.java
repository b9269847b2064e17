package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

/** The fourth craft set's books as ItemType names them; they are not in the build yet. */
public class ItemCraft4 {
	public static Item MMMbook, MMMbookMetal;
}
