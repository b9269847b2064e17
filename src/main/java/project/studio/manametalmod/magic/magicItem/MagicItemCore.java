package project.studio.manametalmod.magic.magicItem;

import net.minecraft.item.Item;

/** The magic items as ItemType names them; they are not in the build yet. */
public class MagicItemCore {
	public static Item MagicItem;
}
