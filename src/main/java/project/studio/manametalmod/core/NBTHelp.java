package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** NBT reads that give a default when the key is missing, and slots of stacks kept as a list. */
public class NBTHelp {
	public static boolean getBooleanSafe(String key, NBTTagCompound nbt, boolean def) {
		// Type 1 is the byte tag, which is how booleans are stored.
		return nbt.func_150297_b(key, 1) ? nbt.func_74767_n(key) : def;
	}

	public static int getIntSafe(String key, NBTTagCompound nbt, int def) {
		// Type 99 matches any numeric tag, so a stored byte, short or long also reads as an int or
		// float.
		return nbt.func_150297_b(key, 99) ? nbt.func_74762_e(key) : def;
	}

	public static float getFloatSafe(String key, NBTTagCompound nbt, float def) {
		return nbt.func_150297_b(key, 99) ? nbt.func_74760_g(key) : def;
	}

	public static String getStringSafe(String key, NBTTagCompound nbt, String def) {
		return nbt.func_150297_b(key, 8) ? nbt.func_74779_i(key) : def;
	}

	public static int[] getIntArraySafe(String key, NBTTagCompound nbt, int[] def) {
		return nbt.func_150297_b(key, 11) ? nbt.func_74759_k(key) : def;
	}

	public static NBTTagList getNBTTagListSafe(String key, NBTTagCompound nbt, int type, NBTTagList def) {
		// The list must also hold elements of the given type. A list of another element type reads
		// back empty.
		return nbt.func_150297_b(key, 9) ? nbt.func_150295_c(key, type) : def;
	}

	/** The stack written into the same compound by ItemStack.func_77955_b, or def when there is none. */
	public static ItemStack getItemStackSafe(NBTTagCompound nbt, ItemStack def) {
		if (nbt.func_150297_b("id", 99)) {
			// This can still be null, for example when the id names no item; def is returned then.
			ItemStack stack = ItemStack.func_77949_a(nbt);
			return stack == null ? def : stack;
		}
		return def;
	}

	/** The stacks from slot from on, as a list of their tags with their "Slot"; empty slots are left out. */
	public static NBTTagList saveItems(ItemStack[] items, int from) {
		NBTTagList list = new NBTTagList();
		for (int i = from; i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				// Slot is stored as a byte, so it must stay below 256 to come back in place. Slot
				// 200 is stored as -56 and read back as 200 by the & 255.
				tag.func_74774_a("Slot", (byte) i);
				list.func_74742_a(items[i].func_77955_b(tag));
			}
		}
		return list;
	}

	/** Puts the stacks of such a list in their slots; those whose slot is below from or past the end are left out. */
	public static void loadItems(NBTTagList list, ItemStack[] items, int from) {
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot >= from && slot < items.length) {
				// Slots the list does not mention keep what they already held; clear the array
				// first for a full load.
				items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}
}
