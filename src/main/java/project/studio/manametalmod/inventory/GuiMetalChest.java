/*
 * Wraps a ContainerMetalChest for the player and chest, so opening this screen also sends the
 * chest its open call; the background pass draws nothing.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/** A metal chest's screen. Drawing is the renderers' part. */
public class GuiMetalChest extends GuiContainer {
	public GuiMetalChest(InventoryPlayer inventory, TileEntityMetalChest te) {
		super(new ContainerMetalChest(inventory, te));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
