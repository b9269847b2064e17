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

	/** The block with an item of the given ItemBlock class. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		registerBlock(block, name);
		try {
			items.put(name, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (Exception e) {
			throw new IllegalArgumentException("can't make the item of block " + name, e);
		}
		return block;
	}

	public static void registerItem(Item item, String name) {
		if (items.containsKey(name)) {
			throw new IllegalArgumentException("duplicate item name " + name);
		}
		items.put(name, item);
	}

	public static Item findItem(String modId, String name) {
		// The mod id is ignored; FML finds the item under modId:name.
		return items.get(name);
	}

	// Who registered an item: every item registered here is the hosted mod's; vanilla's are not registered here
	public static UniqueIdentifier findUniqueIdentifierFor(Item item) {
		for (Map.Entry<String, Item> entry : items.entrySet()) {
			if (entry.getValue() == item) {
				return new UniqueIdentifier(cpw.mods.fml.Host.mod.getClass().getAnnotation(cpw.mods.fml.common.Mod.class).modid() + ":" + entry.getKey());
			}
		}
		return null;
	}

	public static class UniqueIdentifier {
		public final String modId;

		public UniqueIdentifier(String modName) {
			// Only the mod id is kept; FML's keeps the name too.
			this.modId = modName.split(":", 2)[0];
		}
	}

	// Tile entities
	public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> type, String id) {
		net.minecraft.tileentity.TileEntity.func_145826_a(type, id);
	}
}
