package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** Gem crafting: the gem table, where gems are inlaid in weapons (the gems are EnchantmentGemCore's). */
public class GemCraftCore {
	public static Block BlockGemCraftItem;
	/** The red magic jade, ItemType's picture of the jades; nothing makes the jades, so it stays null. */
	public static Item ItemMagicJadeRED;

	public static void init() {
		BlockGemCraftItem = GameRegistry.registerBlock(new BlockGemCraftItem(), "BlockGemCraftItem");
		// Saved tables load back by this name, so it must not change.
		GameRegistry.registerTileEntity(TileEntityGemCraftItem.class, "TileEntityGemCraftItem");
	}
}
