// Stand-in for Minecraft 1.7.10's ItemBucket (not the real code): a bucket of a fluid (air when empty); only its kind is read.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
	/**
	 * The fluid is ignored here.
	 */
	public ItemBucket(Block fluid) {
		func_77625_d(1);
	}
}
