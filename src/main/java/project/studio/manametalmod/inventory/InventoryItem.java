package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** The slots an item keeps in its own tag, as the list "Items" of stacks with their "Slot"; each change is written at once. */
public class InventoryItem implements IInventory {
	public final ItemStack item;
	private final ItemStack[] slots;

	public InventoryItem(ItemStack item, int size) {
		this.item = item;
		this.slots = new ItemStack[size];
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("Items", 9)) {
			NBTTagList list = item.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound tag = list.func_150305_b(i);
				int slot = tag.func_74771_c("Slot");
				if (slot >= 0 && slot < size) {
					slots[slot] = ItemStack.func_77949_a(tag);
				}
			}
		}
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				slots[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		if (!item.func_77942_o()) {
			item.func_77982_d(new NBTTagCompound());
		}
		item.func_77978_p().func_74782_a("Items", list);
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(net.minecraft.entity.player.EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}
}
