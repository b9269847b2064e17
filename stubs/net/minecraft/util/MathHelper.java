// Stand-in for Minecraft 1.7.10's MathHelper (not the real code): sine and cosine from a 65536-entry table, as vanilla, and the
// number helpers the mod calls.
package net.minecraft.util;

public class MathHelper {
	private static final float[] SIN_TABLE = new float[65536];

	static {
		for (int i = 0; i < 65536; ++i) {
			SIN_TABLE[i] = (float) Math.sin(i * Math.PI * 2.0D / 65536.0D);
		}
	}

	public static float func_76126_a(float angle) {
		return SIN_TABLE[(int) (angle * 10430.378F) & 65535];
	}

	public static float func_76134_b(float angle) {
		return SIN_TABLE[(int) (angle * 10430.378F + 16384.0F) & 65535];
	}

	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_151240_a(java.util.Random rand, float min, float max) {
		return min >= max ? min : rand.nextFloat() * (max - min) + min;
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
