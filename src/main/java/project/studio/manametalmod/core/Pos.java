package project.studio.manametalmod.core;

import net.minecraft.util.ChunkCoordinates;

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

	public Pos add(int x, int y, int z) {
		return new Pos(X + x, Y + y, Z + z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Pos && ((Pos) o).X == X && ((Pos) o).Y == Y && ((Pos) o).Z == Z;
	}

	@Override
	public int hashCode() {
		return (X * 31 + Y) * 31 + Z;
	}

	@Override
	public String toString() {
		return X + "," + Y + "," + Z;
	}
}
