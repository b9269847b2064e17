package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A slot only to look at: nothing is put in it or taken out by hand. */
public class SlotNoTack extends Slot {
	public SlotNoTack(IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// Refuses every insert, shift-clicks included.
		return false;
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		// And no player can take from it.
		return false;
	}
}
