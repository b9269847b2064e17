// Stand-in for Minecraft 1.7.10's IInventory (not the real code): numbered slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);

	void func_70296_d();

	boolean func_70300_a(EntityPlayer player);

	void func_70295_k_();

	void func_70305_f();

	// The most a slot holds
	default int func_70297_j_() {
		return 64;
	}
}
