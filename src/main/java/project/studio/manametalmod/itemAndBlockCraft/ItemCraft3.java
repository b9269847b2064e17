package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

/** The third craft set's fertilizer as ItemType names them; they are not in the build yet. */
public class ItemCraft3 {
	public static Item OreFertilizer;
}
