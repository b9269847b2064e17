package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;

/**
 * A plain item of the mod: its name is its unlocalized and texture name.
 */
public class ItemBase extends Item
{
	public ItemBase(String name)
	{
		// Both names come from the one string, so renaming an item also changes its texture.
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}
}
