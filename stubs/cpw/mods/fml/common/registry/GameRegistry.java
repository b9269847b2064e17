// Stand-in for FML's GameRegistry (not the real code): records the blocks and items registered under their names.
// A block gets its ItemBlock when it is registered.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name)) {
			throw new IllegalArgumentException("duplicate block name " + name);
		}
		blocks.put(name, block);
		items.put(name, new ItemBlock(block));
		return block;
	}

	public static void registerItem(Item item, String name) {
		if (items.containsKey(name)) {
			throw new IllegalArgumentException("duplicate item name " + name);
		}
		items.put(name, item);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(name);
	}

	// Tile entities (issue 09)
	public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> type, String id) {
		net.minecraft.tileentity.TileEntity.func_145826_a(type, id);
	}
}
