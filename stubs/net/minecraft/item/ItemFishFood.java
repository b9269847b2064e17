// Stand-in for Minecraft 1.7.10's ItemFishFood (not the real code): the fish, raw or cooked, one kind a metadata.
package net.minecraft.item;

public class ItemFishFood extends ItemFood {
	public ItemFishFood(boolean cooked) {
		// Every metadata feeds as cod here. Vanilla feeds by the fish kind.
		super(cooked ? 5 : 2, cooked ? 0.6F : 0.1F, false);
		func_77627_a(true);
	}
}
