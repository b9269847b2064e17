// Stand-in for Minecraft 1.7.10's GuiScreen (not the real code): a screen's size, buttons and font; clicks reach the button
// under the mouse; nothing is drawn: the mouse's x it was last drawn with and the stack whose tooltip it last
// drew are kept for readers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;
	public int drawnMouseX;
	public ItemStack drawnToolTip;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		drawnMouseX = mouseX;
		for (Object button : field_146292_n) {
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0) {
			for (int i = 0; i < field_146292_n.size(); ++i) {
				GuiButton button = (GuiButton) field_146292_n.get(i);
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					// Unlike Minecraft, no click sound is played and the button is not kept for
					// the mouse's release.
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) {
	}

	/** A key typed: escape closes the screen. */
	protected void func_73869_a(char c, int key) {
		if (key == 1) {
			field_146297_k.func_147108_a(null);
		}
	}

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146276_q_() {
	}

	public void func_146285_a(ItemStack stack, int x, int y) {
		drawnToolTip = stack;
	}

	protected void func_146283_a(List lines, int x, int y) {
	}
}
