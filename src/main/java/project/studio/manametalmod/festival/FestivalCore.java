package project.studio.manametalmod.festival;

import net.minecraft.item.Item;

/** The festivals' pumpkin banner as ItemType names them. */
public class FestivalCore {
	/**
	 * Nothing in this class assigns it, so it holds null until set.
	 */
	public static Item ItemPumpkinBanner;
}
