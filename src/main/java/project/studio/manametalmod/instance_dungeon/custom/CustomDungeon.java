package project.studio.manametalmod.instance_dungeon.custom;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A custom dungeon: its name, and whether and with what a broken dungeon door is repaired into its portal. */
public class CustomDungeon {
	public String name;
	public boolean canRepair;
	public RepairItem repairItem;

	/** The item (and its metadata) the door is repaired with. */
	public static class RepairItem {
		public Item item;
		public int meta;

		public ItemStack toItemStack() {
			// Always a single item; meta picks the variant.
			return new ItemStack(item, 1, meta);
		}
	}
}
