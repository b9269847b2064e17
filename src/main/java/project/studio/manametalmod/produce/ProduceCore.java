package project.studio.manametalmod.produce;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** The items of the production skills. */
public class ProduceCore {
	/** The medicines, one kind a damage. */
	public static final Item ItemMedical = new ItemBase("ItemMedical").func_77627_a(true);
	/** The herbs' picture ItemType shows; nothing makes the herbs, so it stays null. */
	public static Item ItemHerbsS;
}
