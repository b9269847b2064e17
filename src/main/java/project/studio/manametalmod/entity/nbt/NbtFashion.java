package project.studio.manametalmod.entity.nbt;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/** The player's fashion slots: slot 2 holds the pet, 8 to 11 the armour shown instead of the worn one. */
public class NbtFashion {
	/**
	 * Slots 0 to 11. Any other index throws ArrayIndexOutOfBoundsException.
	 */
	private final ItemStack[] items = new ItemStack[12];

	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74782_a("Items", NBTHelp.saveItems(items, 0));
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// The slots are cleared first, so a slot absent from the saved list ends up empty instead
		// of keeping its old stack.
		Arrays.fill(items, null);
		// 10 is the NBT compound tag type.
		NBTHelp.loadItems(nbt.func_150295_c("Items", 10), items, 0);
	}
}
