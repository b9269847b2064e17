// Stand-in for Minecraft 1.7.10's GuiContainerCreative (not the real code): the creative inventory, so far only its kind.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainerCreative extends GuiScreen {
}
