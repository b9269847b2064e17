/*
 * An integer block position that can be changed, usable as a hash key because equals and hashCode
 * both compare all three coordinates.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.util.MovingObjectPosition;

/** A block position. */
public class Pos {
	public int X, Y, Z;

	public Pos(int x, int y, int z) {
		this.X = x;
		this.Y = y;
		this.Z = z;
	}

	public Pos(ChunkCoordinates c) {
		this(c.field_71574_a, c.field_71572_b, c.field_71573_c);
	}

	/** The block a ray hit. */
	public Pos(MovingObjectPosition mop) {
		this(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
	}

	/**
	 * Returns a new offset position and leaves this one unchanged.
	 */
	public Pos add(int x, int y, int z) {
		return new Pos(X + x, Y + y, Z + z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Pos && ((Pos) o).X == X && ((Pos) o).Y == Y && ((Pos) o).Z == Z;
	}

	@Override
	public int hashCode() {
		// For example, (1, 2, 3) hashes to (31 + 2) * 31 + 3 = 1026. Large coordinates simply wrap
		// around.
		return (X * 31 + Y) * 31 + Z;
	}

	@Override
	public String toString() {
		return X + "," + Y + "," + Z;
	}

	// An entity's block and the block and metadata at a place
	public Pos(Entity entity) {
		// Coordinates are floored rather than truncated, so x = -0.5 maps to block -1, not 0.
		this(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
	}

	public Block getPosBlock(World world) {
		return world.func_147439_a(X, Y, Z);
	}

	public Block getPosBlock(World world, int dx, int dy, int dz) {
		return world.func_147439_a(X + dx, Y + dy, Z + dz);
	}

	public int getMetadata(World world) {
		return world.func_72805_g(X, Y, Z);
	}

	/** The unset place (0, 0, 0). */
	public boolean isEmpty() {
		// A real block at the origin also reads as empty.
		return X == 0 && Y == 0 && Z == 0;
	}
}
