/*
 * Stores one stack for the pillar whatever slot number is asked for, and saves it under "item"
 * only when one is present.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** A pillar showing one stack (slot 0); the client's copy follows through the description packet. */
public class TileEntityCrystalPillars extends TileEntitySynced {
	private ItemStack item;

	public ItemStack func_70301_a(int slot) {
		return item;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		item = stack;
		func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A save without "item" loads as an empty pillar, so a cleared stack stays cleared after a
		// reload.
		item = nbt.func_74764_b("item") ? ItemStack.func_77949_a(nbt.func_74775_l("item")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if (item != null) {
			nbt.func_74782_a("item", item.func_77955_b(new NBTTagCompound()));
		}
	}
}
