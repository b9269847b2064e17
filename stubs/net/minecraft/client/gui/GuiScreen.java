// Stand-in for Minecraft 1.7.10's GuiScreen (not the real code): a screen's client and size. Nothing is drawn: the mouse
// position it was last drawn with and the stack whose tooltip it last drew are kept for readers.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public int drawnMouseX;
	public int drawnMouseY;
	public ItemStack drawnToolTip;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		drawnMouseX = mouseX;
		drawnMouseY = mouseY;
	}

	public void func_146285_a(ItemStack stack, int x, int y) {
		drawnToolTip = stack;
	}
}
