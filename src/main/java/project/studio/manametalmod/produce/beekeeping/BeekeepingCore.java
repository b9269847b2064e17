package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.Item;

/** Beekeeping's bee base as ItemType names them; they are not in the build yet. */
public class BeekeepingCore {
	public static Item beebase;
}
