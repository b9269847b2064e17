package project.studio.manametalmod.book1;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * A category tile of the book's main page: its icon is cut from the tile sheet at (u, v), and a click opens the page of
 * its DictionaryType.
 */
public class ManaButtonTile extends GuiButton {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITile.png");
	public final DictionaryType dt;
	public final int u;
	public final int v;

	public ManaButtonTile(int id, int x, int y, int width, int height, String text, int u, int v, DictionaryType dt) {
		super(id, x, y, width, height, text);
		this.u = u;
		this.v = v;
		this.dt = dt;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// A hidden tile draws nothing.
		if (field_146125_m) {
			// Hover takes in the top and left edges but not the bottom and right.
			field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
					&& mouseY < field_146129_i + field_146121_g;
			mc.func_110434_K().func_110577_a(Textures);
			func_73729_b(field_146128_h, field_146129_i, u, v, field_146120_f, field_146121_g);
		}
	}
}
