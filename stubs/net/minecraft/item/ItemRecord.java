// Stand-in for Minecraft 1.7.10's ItemRecord (not the real code): a music disc.
package net.minecraft.item;

public class ItemRecord extends Item {
	/**
	 * The record name is ignored here, unlike vanilla.
	 */
	public ItemRecord(String name) {
		func_77625_d(1);
	}
}
