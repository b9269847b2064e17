package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

/** Items of the tenth craft set. */
public class ItemCraft10 {
	/** The bag of novice weapons a player gets with a new career. */
	public static Item ItemBagNoviceWeaponE = new Item();
}
