package project.studio.manametalmod.feeddragon;

import net.minecraft.item.Item;

/** The dragon feeding part's broken egg as ItemType names them; they are not in the build yet. */
public class FeedDragonCore {
	public static Item Eggbreak;
}
