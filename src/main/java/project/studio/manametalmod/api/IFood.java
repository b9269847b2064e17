package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** A food that may rot: whether it does, how long it keeps and what it rots into. */
public interface IFood {
	boolean canRoot(ItemStack food);

	/**
	 * Each method takes the stack, so stacks of one item may rot differently.
	 */
	int maxRoot(ItemStack food);

	ItemStack getRootItem(ItemStack food);
}
