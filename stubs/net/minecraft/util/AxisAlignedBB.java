// Stand-in for Minecraft 1.7.10's AxisAlignedBB (not the real code): a box in the world, its growth, what lies inside and
// where a segment enters it.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) {
		func_72324_b(x0, y0, z0, x1, y1, z1);
	}

	public static AxisAlignedBB func_72330_a(double x0, double y0, double z0, double x1, double y1, double z1) {
		return new AxisAlignedBB(x0, y0, z0, x1, y1, z1);
	}

	public AxisAlignedBB func_72324_b(double x0, double y0, double z0, double x1, double y1, double z1) {
		field_72340_a = x0;
		field_72338_b = y0;
		field_72339_c = z0;
		field_72336_d = x1;
		field_72337_e = y1;
		field_72334_f = z1;
		return this;
	}

	/** Stretched toward the given offsets. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y,
				field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b
				&& o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	public boolean func_72318_a(Vec3 v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b
				&& v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	/** Where the segment from a to b first enters the box, or null. */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
		double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
		double[] d = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
		double[] min = { field_72340_a, field_72338_b, field_72339_c }, max = { field_72336_d, field_72337_e, field_72334_f };
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i]) {
					return null;
				}
				continue;
			}
			double n = (min[i] - from[i]) / d[i], f = (max[i] - from[i]) / d[i];
			t0 = Math.max(t0, Math.min(n, f));
			t1 = Math.min(t1, Math.max(n, f));
			if (t0 > t1) {
				return null;
			}
		}
		// The hit is returned with no face struck, unlike Minecraft, which records the side hit.
		// When the segment starts inside the box, this stub gives the start point, while Minecraft
		// gives the nearest face the segment crosses on its way out.
		return new MovingObjectPosition(0, 0, 0, Vec3.func_72443_a(from[0] + d[0] * t0, from[1] + d[1] * t0, from[2] + d[2] * t0));
	}
}
