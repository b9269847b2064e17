// Stand-in for Minecraft 1.7.10's WeightedRandom (not the real code): picks an entry with a chance in proportion to its weight.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
	public static Item func_76271_a(Random rand, Collection<? extends Item> items) {
		int total = 0;
		for (Item item : items) {
			total += item.field_76292_a;
		}
		// Minecraft throws IllegalArgumentException here instead of returning null.
		if (total <= 0) {
			return null;
		}
		int pick = rand.nextInt(total);
		for (Item item : items) {
			pick -= item.field_76292_a;
			if (pick < 0) {
				return item;
			}
		}
		return null;
	}

	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
