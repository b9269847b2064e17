// Stand-in for Minecraft 1.7.10's Gui (not the real code): the textured rectangle goes to the Tessellator stand-in, centred
// text to the FontRenderer stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui {
	protected float field_73735_i;

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		float f = 0.00390625F;
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(x, y + height, field_73735_i, u * f, (v + height) * f);
		t.func_78374_a(x + width, y + height, field_73735_i, (u + width) * f, (v + height) * f);
		t.func_78374_a(x + width, y, field_73735_i, (u + width) * f, v * f);
		t.func_78374_a(x, y, field_73735_i, u * f, v * f);
		t.func_78381_a();
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
