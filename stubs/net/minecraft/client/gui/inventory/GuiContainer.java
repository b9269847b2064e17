// Stand-in for Minecraft 1.7.10's GuiContainer (not the real code): a screen over a container; nothing is drawn.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}
}
