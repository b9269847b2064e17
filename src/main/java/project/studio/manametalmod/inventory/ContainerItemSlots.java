package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The slots of the item in the player's hand (GUI 55: a wand's six accessories, which only wand accessories fit; GUI 188:
 * a sickle's three summon eggs). It stays open while that item is in hand.
 */
public class ContainerItemSlots extends Container {
	public final InventoryItem inventory;
	private final EntityPlayer player;

	public ContainerItemSlots(EntityPlayer player, int size, final Class<? extends Item> fits) {
		this.player = player;
		// Bound to the exact stack held when the container opens.
		this.inventory = new InventoryItem(player.func_71045_bC(), size);
		for (int s = 0; s < size; s++) {
			// One row from x 8, 18 pixels apart: slot 2 sits at x 44.
			func_75146_a(new Slot(inventory, s, 8 + s * 18, 20) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Only items of the given class fit; the check is on the item, not its
					// metadata.
					return fits.isInstance(stack.func_77973_b());
				}
			});
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// An identity check: switching to any other stack, even an equal one, closes it, so edits
		// can't go into the wrong item.
		return player.func_71045_bC() == inventory.item;
	}
}
