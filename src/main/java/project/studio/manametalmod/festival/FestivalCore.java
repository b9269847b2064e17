package project.studio.manametalmod.festival;

import net.minecraft.item.Item;

/** The festivals' pumpkin banner as ItemType names them; they are not in the build yet. */
public class FestivalCore {
	public static Item ItemPumpkinBanner;
}
