package project.studio.manametalmod.produce;

import net.minecraft.item.Item;

/** Production's medicine and herbs as ItemType names them; they are not in the build yet. */
public class ProduceCore {
	public static Item ItemMedical, ItemHerbsS;
}
