// Stand-in for Minecraft 1.7.10's ScaledResolution (not the real code): the GUI's size for a display size, scaled by the
// largest factor (up to the GUI scale setting, 0 = auto) that leaves at least 320x240; even only with a unicode font.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MathHelper;

public class ScaledResolution {
	private int field_78333_a;
	private int field_78331_b;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = 1;
		int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
		while (scale < limit && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			++scale;
		}
		if (mc.func_152349_b() && scale % 2 != 0 && scale != 1) {
			--scale;
		}
		this.field_78333_a = MathHelper.func_76143_f((double) width / scale);
		this.field_78331_b = MathHelper.func_76143_f((double) height / scale);
	}

	public int func_78326_a() {
		return field_78333_a;
	}

	public int func_78328_b() {
		return field_78331_b;
	}
}
