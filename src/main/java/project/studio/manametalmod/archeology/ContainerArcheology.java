package project.studio.manametalmod.archeology;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** The dig site's GUI on the server: the player's inventory, to take a tool up on the cursor; open within 8 blocks. */
public class ContainerArcheology extends Container {
	public final TileEntityArcheology tile;

	public ContainerArcheology(InventoryPlayer inventory, TileEntityArcheology tile) {
		this.tile = tile;
		for (int i = 0; i < 36; i++) {
			// Slots 0 to 8 are the hotbar at y 142; 9 to 35 fill three rows at y 84, 102 and 120
			// (slot 9: 66 + 1 * 18).
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Squared distance to the block's centre, so 64 is 8 blocks squared.
		return player.func_70092_e(tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D) <= 64.0D;
	}
}
