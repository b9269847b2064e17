package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** The meats animals drop, raw and cooked, one kind a metadata; the raw ones are raw meat in the ore dictionary. */
public class CuisineCore {
	public static Item itemmeats;
	public static Item itemmeats_cook;
	/** ItemType's picture of the dishes; nothing makes the dishes, so it stays null. */
	public static Item ItemCuisine30;

	public static void init() {
		itemmeats = new Item().func_77655_b("itemmeats");
		itemmeats_cook = new Item().func_77655_b("itemmeats_cook");
		GameRegistry.registerItem(itemmeats, "itemmeats");
		GameRegistry.registerItem(itemmeats_cook, "itemmeats_cook");
		// The wildcard damage makes every raw meat kind count as meatraw; the cooked meats get no
		// ore name.
		OreDictionary.registerOre(FoodType.meatraw.getName(), new ItemStack(itemmeats, 1, OreDictionary.WILDCARD_VALUE));
	}
}
