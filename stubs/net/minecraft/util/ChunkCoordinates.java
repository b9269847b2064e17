// Stand-in for Minecraft 1.7.10's ChunkCoordinates (not the real code): a block position.
package net.minecraft.util;

/**
 * Lacks Minecraft's equals and hashCode, so equal positions compare unequal.
 */
public class ChunkCoordinates {
	public int field_71574_a;
	public int field_71572_b;
	public int field_71573_c;

	public ChunkCoordinates(int x, int y, int z) {
		this.field_71574_a = x;
		this.field_71572_b = y;
		this.field_71573_c = z;
	}
}
