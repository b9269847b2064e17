// Stand-in for Minecraft 1.7.10's RenderItem (not the real code): the z level it draws items in the GUI at; an
// enchanted stack it is asked to draw asks for the glint. Nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public float field_77023_b;

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		// A null stack throws here, whereas Minecraft skips it.
		if (stack.func_77948_v()) {
			renderEffect(textures, x, y);
		}
	}

	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
	}

	public void renderEffect(TextureManager textures, int x, int y) {
	}
}
