// Stand-in for Minecraft 1.7.10's ContainerPlayer (not the real code): the player's own inventory as a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer inventory) {
		// No crafting or armour slots here, unlike vanilla.
		for (int i = 0; i < 36; i++) {
			func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
