// Stand-in for Minecraft 1.7.10's Container (not the real code): the slots a player has open; changes are noted as they
// would be sent to its listeners, and on closing the stack on the cursor is dropped.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	public List field_75153_a = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	/** Keeps a copy of each slot's stack that changed since the last call. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack stack = func_75139_a(i).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), stack)) {
				field_75153_a.set(i, stack == null ? null : stack.func_77946_l());
			}
		}
	}

	/** A listener is added once: one already listening is refused. */
	public void func_75132_a(ICrafting listener) {
		if (field_75149_d.contains(listener)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		field_75149_d.add(listener);
		func_75142_b();
	}

	public void func_75134_a(EntityPlayer player) {
		ItemStack held = player.field_71071_by.func_70445_o();
		if (held != null) {
			player.func_70099_a(held, 0.0F);
			player.field_71071_by.func_70437_b(null);
		}
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	// Shift-click: the stack moved out of the slot, none here
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Always null in this stub. Vanilla's base Container returns the slot's stack.
		return null;
	}
}
