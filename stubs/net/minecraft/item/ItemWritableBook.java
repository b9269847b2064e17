// Stand-in for Minecraft 1.7.10's ItemWritableBook (not the real code): only its kind is read.
package net.minecraft.item;

public class ItemWritableBook extends Item {
	public ItemWritableBook() {
		func_77625_d(1);
	}
}
