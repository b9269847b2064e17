package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.Item;

/** Beekeeping's bee base as ItemType names it; nothing makes it, so it stays null. */
public class BeekeepingCore {
	/**
	 * Never assigned in this class; code reading it gets null.
	 */
	public static Item beebase;
}
