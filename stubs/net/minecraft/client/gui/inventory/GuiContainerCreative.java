// Stand-in for Minecraft 1.7.10's GuiContainerCreative (not the real code): the creative inventory; only its kind is read.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainerCreative extends GuiScreen {
}
