package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

/** The Laputa part's items; only the sword is named in the build so far, and nothing in it makes the sword yet. */
public class LapudaCore {
	public static Item Laputa_sword;
}
