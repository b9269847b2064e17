// Stand-in for Minecraft 1.7.10's MovingObjectPosition (not the real code): what a ray hit, a block or an entity, and
// where.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType {
		BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public Vec3 field_72307_f;
	public Entity field_72308_g;

	/**
	 * Minecraft also takes the side hit; this has none.
	 */
	public MovingObjectPosition(int x, int y, int z, Vec3 hit) {
		this.field_72313_a = MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72307_f = hit;
	}
}
