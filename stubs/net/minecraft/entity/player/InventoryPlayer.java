// Stand-in for Minecraft 1.7.10's InventoryPlayer (not the real code): so far only the four armour slots (0 the boots
// to 3 the helmet).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70460_b = new ItemStack[4];
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}
}
