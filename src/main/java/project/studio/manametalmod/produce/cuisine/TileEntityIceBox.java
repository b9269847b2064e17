package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/** An ice box: a chest of the given number of slots for food. */
public class TileEntityIceBox extends TileEntityMetalChest {
	public TileEntityIceBox(int size) {
		items = new ItemStack[size];
	}
}
