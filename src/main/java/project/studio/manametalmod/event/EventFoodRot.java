package project.studio.manametalmod.event;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** What food rots into. */
public class EventFoodRot {
	/**
	 * Built once when the class loads and shared by every use.
	 */
	public static final Item rotFood = new ItemBase("rotFood");
	/** The rotten egg ItemType names; nothing makes it, so it stays null. */
	public static Item rotEgg;
}
