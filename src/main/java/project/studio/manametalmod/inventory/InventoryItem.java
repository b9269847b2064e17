/*
 * Loads the item's slots once, at construction, into an array; each setInventorySlotContents
 * writes the whole array back to the tag, creating the tag if needed, which is why the dirty, open
 * and close hooks do nothing.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/** The slots an item keeps in its own tag, as the list "Items" of stacks with their "Slot"; each change is written at once. */
public class InventoryItem implements IInventory {
	public final ItemStack item;
	private final ItemStack[] slots;

	public InventoryItem(ItemStack item, int size) {
		this.item = item;
		this.slots = new ItemStack[size];
		// An item with no tag starts with every slot empty.
		if (item.func_77942_o()) {
			NBTHelp.loadItems(item.func_77978_p().func_150295_c("Items", 10), slots, 0);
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
		if (!item.func_77942_o()) {
			item.func_77982_d(new NBTTagCompound());
		}
		// The whole list is rewritten on each set, so one change replaces the "Items" entry rather
		// than editing it.
		item.func_77978_p().func_74782_a("Items", NBTHelp.saveItems(slots, 0));
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}
}
