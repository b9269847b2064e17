// Stand-in for Forge's OreDictionary (not the real code): names shared by items; a stack has the names of the entries
// with its item and its damage (or any damage).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final List<String> names = new ArrayList<String>();
	private static final List<List<ItemStack>> ores = new ArrayList<List<ItemStack>>();

	/**
	 * Unlike Forge, registering posts no OreRegisterEvent here.
	 */
	public static void registerOre(String name, ItemStack ore) {
		int id = names.indexOf(name);
		if (id < 0) {
			id = names.size();
			names.add(name);
			ores.add(new ArrayList<ItemStack>());
		}
		ores.get(id).add(ore);
	}

	/** An item under the name, whatever its damage. */
	public static void registerOre(String name, net.minecraft.item.Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static String getOreName(int id) {
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> found = new ArrayList<Integer>();
		for (int id = 0; id < ores.size(); id++) {
			for (ItemStack ore : ores.get(id)) {
				if (ore.func_77973_b() == stack.func_77973_b()
						&& (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
					found.add(id);
					break;
				}
			}
		}
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = found.get(i);
		}
		return ids;
	}
}
