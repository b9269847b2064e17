// Stand-in for Minecraft 1.7.10's Item (not the real code): a kind of item, found by its registry id.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
	public static final Map<Integer, Item> itemRegistry = new HashMap<Integer, Item>();
	private static int nextId = 4096;
	public final int id = nextId++;

	public Item() {
		itemRegistry.put(id, this);
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : item.id;
	}

	public static Item func_150899_d(int id) {
		return itemRegistry.get(id);
	}
}
