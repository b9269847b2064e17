package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** The player's fashion slots: slot 2 holds the pet, 8 to 11 the armour shown instead of the worn one. */
public class NbtFashion {
	private final ItemStack[] items = new ItemStack[12];

	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void saveToNBT(NBTTagCompound nbt) {
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) s);
				items[s].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int s = 0; s < items.length; s++) {
			items[s] = null;
		}
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			items[tag.func_74771_c("Slot")] = ItemStack.func_77949_a(tag);
		}
	}
}
