/*
 * Builds a ContainerGemCraftItem over the player's inventory and the gem table and leaves the
 * background pass empty, so only the container's slots and items are drawn.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

/** The gem table's screen. Drawing is the renderers' part. */
public class GuiGemCraftItem extends GuiContainer {
	public GuiGemCraftItem(InventoryPlayer inventory, TileEntityGemCraftItem te) {
		super(new ContainerGemCraftItem(inventory, te));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
