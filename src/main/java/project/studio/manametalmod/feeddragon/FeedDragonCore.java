package project.studio.manametalmod.feeddragon;

import net.minecraft.item.Item;

/** The dragon feeding part's broken egg as ItemType names them. */
public class FeedDragonCore {
	/**
	 * Nothing in this class assigns it, so it holds null until set.
	 */
	public static Item Eggbreak;
}
