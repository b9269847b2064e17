/*
 * Holds a block, its metadata and its position in fields that cannot be reassigned.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;

/** A block, its metadata and where it stands. */
public class BlockPos {
	public final Block block;
	public final Pos pos;
	public final int meta;

	public BlockPos(Block block, Pos pos, int meta) {
		this.block = block;
		this.pos = pos;
		this.meta = meta;
	}

	/**
	 * Takes the metadata before the coordinates and builds a new Pos from them.
	 */
	public BlockPos(Block block, int meta, int x, int y, int z) {
		this(block, new Pos(x, y, z), meta);
	}
}
