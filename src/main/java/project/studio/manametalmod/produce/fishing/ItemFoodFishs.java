package project.studio.manametalmod.produce.fishing;

import net.minecraft.item.ItemFood;

/** A fish of the mod, eaten as food. Only its kind is read (ItemType). */
public class ItemFoodFishs extends ItemFood {
	public ItemFoodFishs(int heal, float saturation) {
		// Not wolves' meat, so wolves cannot be fed with it.
		super(heal, saturation, false);
	}
}
