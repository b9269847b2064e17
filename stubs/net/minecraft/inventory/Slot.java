// Stand-in for Minecraft 1.7.10's Slot (not the real code): one slot of an inventory in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;

	/**
	 * x and y are dropped here. Vanilla keeps them as the slot's screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
	}

	// Taking, limits and changes of a slot
	public int getSlotIndex() {
		return slotIndex;
	}

	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	public boolean func_82869_a(net.minecraft.entity.player.EntityPlayer player) {
		return true;
	}

	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}

	/** The stack was taken out of the slot by the player. */
	public void func_82870_a(net.minecraft.entity.player.EntityPlayer player, ItemStack stack) {
		func_75218_e();
	}
}
