package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;

/** A point or direction; add changes it in place and returns it. */
public class Vector3 {
	public double x, y, z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vector3 fromEntity(Entity entity) {
		return new Vector3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** The middle of the entity's height. */
	public static Vector3 fromEntityCenter(Entity entity) {
		// For example, y 64 with offset 0 and height 1.8 gives 64.9.
		return new Vector3(entity.field_70165_t, entity.field_70163_u - entity.field_70129_M + entity.field_70131_O / 2D, entity.field_70161_v);
	}

	public Vector3 copy() {
		return new Vector3(x, y, z);
	}

	/**
	 * This changes this vector itself; call copy first to keep the original.
	 */
	public Vector3 add(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
		return this;
	}
}
