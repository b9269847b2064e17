/*
 * Checks shift-click transfer in ContainerMergeItems. A two-slot tile inventory fills container
 * slots 0 and 1, and a three-slot player inventory fills slots 2 to 4. Moving into the tile tops
 * up a partly filled matching stack before using an empty slot, and moving out fills the player's
 * side from its last slot.
 */
package project.studio.manametalmod.inventory;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMergeItemsTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with empty inventories.
	 */
	private final IInventory tile = new InventoryBasic("tile", false, 2), player = new InventoryBasic("player", false, 3);
	private final ContainerMergeItems container = new ContainerMergeItems(tile) {
		{
			for (int i = 0; i < 2; i++) {
				func_75146_a(new Slot(tile, i, 0, 0));
			}
			for (int i = 0; i < 3; i++) {
				func_75146_a(new Slot(player, i, 0, 0));
			}
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	};

	@Test
	public void aShiftClickedStackTopsUpThePartFilledStackThenFillsAnEmptySlot() {
		tile.func_70299_a(0, new ItemStack(Items.field_151045_i, 50));
		player.func_70299_a(0, new ItemStack(Items.field_151045_i, 20));
		// Of the 20 moved, 14 top the 50 up to 64 and 6 go into the empty slot 1; the returned
		// stack has size 20, the amount moved.
		assertEquals(20, container.func_82846_b(null, 2).field_77994_a);
		assertEquals(64, tile.func_70301_a(0).field_77994_a);
		assertEquals(6, tile.func_70301_a(1).field_77994_a);
		assertNull(player.func_70301_a(0));
	}

	@Test
	public void outOfTheTileTheLastPlayerSlotFillsFirstAndAFullSideTakesNothing() {
		tile.func_70299_a(0, new ItemStack(Items.field_151045_i, 64));
		// The 64 from tile slot 0 land in player slot 2, the last one.
		container.func_82846_b(null, 0);
		assertEquals(64, player.func_70301_a(2).field_77994_a);
		assertNull(tile.func_70301_a(0));
		tile.func_70299_a(0, new ItemStack(Items.field_151044_h, 64));
		tile.func_70299_a(1, new ItemStack(Items.field_151044_h, 64));
		// Both tile slots are full of a different item, so moving container slot 4 returns null
		// and nothing changes.
		assertNull(container.func_82846_b(null, 4));
		assertEquals(64, player.func_70301_a(2).field_77994_a);
	}
}
