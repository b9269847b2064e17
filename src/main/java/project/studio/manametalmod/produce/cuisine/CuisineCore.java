package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/** The cooking part's items: raw meats and cooked meats, one kind of meat a metadata. */
public class CuisineCore {
	public static Item itemmeats;
	public static Item itemmeats_cook;

	public static void init() {
		itemmeats = new Item().func_77655_b("itemmeats");
		itemmeats_cook = new Item().func_77655_b("itemmeats_cook");
		GameRegistry.registerItem(itemmeats, "itemmeats");
		GameRegistry.registerItem(itemmeats_cook, "itemmeats_cook");
	}
}
