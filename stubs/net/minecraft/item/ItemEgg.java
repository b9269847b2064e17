// Stand-in for Minecraft 1.7.10's ItemEgg (not the real code): only its kind is read.
package net.minecraft.item;

public class ItemEgg extends Item {
	public ItemEgg() {
		func_77625_d(16);
	}
}
