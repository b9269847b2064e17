// Stand-in for Minecraft 1.7.10's InventoryPlayer (not the real code): 36 slots, the four armour slots (0 the boots to 3
// the helmet) and the stack on the mouse cursor. The current slot is the player's hand (EntityPlayer.heldItem).
package net.minecraft.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack itemStack;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	public ItemStack func_70448_g() {
		return field_70458_d.heldItem;
	}

	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}

	/** Tops up stacks of the same item, then fills empty slots; false when some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36 && stack.field_77994_a > 0; i++) {
			ItemStack in = func_70301_a(i);
			if (in != null && in.func_77973_b() == stack.func_77973_b() && in.func_77960_j() == stack.func_77960_j()
					&& ItemStack.func_77970_a(in, stack)) {
				int move = Math.min(stack.field_77994_a, in.func_77976_d() - in.field_77994_a);
				in.field_77994_a += Math.max(0, move);
				stack.field_77994_a -= Math.max(0, move);
			}
		}
		for (int i = 0; i < 36 && stack.field_77994_a > 0; i++) {
			if (func_70301_a(i) == null) {
				func_70299_a(i, stack.func_77946_l());
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a <= 0;
	}

	public int func_70302_i_() {
		// Only the 36 main slots here; vanilla also counts the four armour slots, which gives 40.
		return 36;
	}

	public ItemStack func_70301_a(int slot) {
		return slot == field_70461_c ? field_70458_d.heldItem : field_70462_a[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot == field_70461_c) {
			field_70458_d.heldItem = stack;
		} else {
			field_70462_a[slot] = stack;
		}
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}
}
