// Stand-in for Minecraft 1.7.10's ItemTool (not the real code): a tool of a material, one to a stack, as durable as its material.
package net.minecraft.item;

import java.util.Set;

public class ItemTool extends Item {
	/**
	 * Ignores damage and blocks, which Minecraft's tool keeps for attack and mining.
	 */
	public ItemTool(float damage, Item.ToolMaterial material, Set blocks) {
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}
}
