package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** Items of the third craft set. */
public class ItemCraft3 {
	/** The novice's healing water. */
	public static final Item ItemNewHPwaterE = new ItemBase("ItemNewHPwaterE");
	/** The fertilizer ItemType names; nothing makes it, so it stays null. */
	public static Item OreFertilizer;
}
