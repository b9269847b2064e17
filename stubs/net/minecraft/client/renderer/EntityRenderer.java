// Stand-in for Minecraft 1.7.10's EntityRenderer (not the real code): nothing is drawn. It hands the open screen the mouse
// position (LWJGL's Mouse is not run: the position is held here), counts toward the rain sound while it rains, and sets
// the camera up with GL calls that are not rebuilt.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class EntityRenderer {
	private final Minecraft field_78531_r;
	public int field_78534_ac;
	public int mouseX;
	public int mouseY;

	public EntityRenderer(Minecraft mc) {
		this.field_78531_r = mc;
	}

	public void func_78480_b(float partialTicks) {
		if (field_78531_r.field_71462_r != null) {
			field_78531_r.field_71462_r.func_73863_a(mouseX, mouseY, partialTicks);
		}
	}

	public void func_78484_h() {
		if (field_78531_r.field_71441_e.func_72896_J()) {
			++field_78534_ac;
		}
	}

	public void func_78479_a(float partialTicks, int pass) {
	}
}
