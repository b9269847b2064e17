// Stand-in for Minecraft 1.7.10's ItemEditableBook (not the real code): only its kind is read.
package net.minecraft.item;

public class ItemEditableBook extends Item {
	public ItemEditableBook() {
		func_77625_d(1);
	}
}
