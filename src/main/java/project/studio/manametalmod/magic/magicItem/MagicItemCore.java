package project.studio.manametalmod.magic.magicItem;

import net.minecraft.item.Item;

/** The magic items as ItemType names them. */
public class MagicItemCore {
	/**
	 * Static and null until assigned; this class never sets it.
	 */
	public static Item MagicItem;
}
