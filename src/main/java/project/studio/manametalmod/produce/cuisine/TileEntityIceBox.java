package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/** An ice box: a chest of the given number of slots for food. */
public class TileEntityIceBox extends TileEntityMetalChest {
	/** As the registry makes it to load a saved box: the academy's size. */
	public TileEntityIceBox() {
		// A loaded box always gets 20 slots, because the size itself is not saved.
		this(20);
	}

	public TileEntityIceBox(int size) {
		// Replaces the chest's slot array; the size is fixed for the box's life.
		items = new ItemStack[size];
	}
}
