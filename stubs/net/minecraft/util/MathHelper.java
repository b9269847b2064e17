// Stand-in for Minecraft 1.7.10's MathHelper (not the real code): the number helpers the mod calls.
package net.minecraft.util;

public class MathHelper {
	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}
}
