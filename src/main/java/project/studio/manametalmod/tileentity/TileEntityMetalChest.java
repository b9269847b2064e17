/*
 * Keeps the chest's stacks in a plain array behind the IInventory methods and saves them as one
 * list under "Items"; slot numbers index the array directly, so any outside 0 to 26 throws.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/** A metal chest: 27 slots, kept with the chest; the other tiles with slots build on it. */
public class TileEntityMetalChest extends TileEntity implements IInventory {
	/**
	 * This field is public and is swapped for a new array on each load, so a reference kept from
	 * before a load no longer reflects the chest.
	 */
	public ItemStack[] items = new ItemStack[27];

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
		func_70296_d();
	}

	/** Only while the chest is still there and the player within 8 blocks. */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A fresh array drops stacks the saved list does not name, instead of keeping them from
		// before the load.
		items = new ItemStack[items.length];
		NBTHelp.loadItems(nbt.func_150295_c("Items", 10), items, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74782_a("Items", NBTHelp.saveItems(items, 0));
	}
}
