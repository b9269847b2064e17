// Stand-in for Minecraft 1.7.10's Block (not the real code): a kind of block.
package net.minecraft.block;

public class Block {
	/** The render type: 0, a plain cube. */
	public int func_149645_b() {
		return 0;
	}
}
