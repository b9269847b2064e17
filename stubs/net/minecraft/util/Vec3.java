// Stand-in for Minecraft 1.7.10's Vec3 (not the real code): a 3D vector with length, distance, normalizing and the cross product.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public double func_72438_d(Vec3 v) {
		return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c).func_72433_c();
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** The unit vector, or the zero vector when this one is shorter than 1.0E-4. */
	public Vec3 func_72432_b() {
		double length = func_72433_c();
		return length < 1.0E-4D ? func_72443_a(0.0D, 0.0D, 0.0D)
				: func_72443_a(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public Vec3 func_72431_c(Vec3 v) {
		return func_72443_a(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b,
				field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c,
				field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}

	public Vec3 func_72441_c(double x, double y, double z) {
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}
}
