/*
 * Adds the chest's slots, then the player's 36, and pairs the chest's open call at construction
 * with its close call when the container closes; whether it stays usable is the chest's own check.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/** A metal chest's three rows above the player's inventory; opening and closing it tell the chest. */
public class ContainerMetalChest extends Container {
	public final TileEntityMetalChest te;

	public ContainerMetalChest(InventoryPlayer inventory, TileEntityMetalChest te) {
		this.te = te;
		te.func_70295_k_();
		for (int i = 0; i < te.func_70302_i_(); i++) {
			// Chest slots fill rows of nine from y 18: slot 10 lands in column 1, row 1, at x 26,
			// y 36.
			this.func_75146_a(new Slot(te, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 0; i < 36; i++) {
			// Slots 0 to 8 are the hotbar at y 142; slots 9, 18 and 27 start the main rows at y
			// 84, 102 and 120.
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		te.func_70305_f();
	}
}
