package project.studio.manametalmod.archeology;

import net.minecraft.item.ItemStack;

/** An item that digs archeology sites: its kind, and its wear, which breaks it once past maxToolUse. */
public interface IArcheologyTool {
	IArcheologyType getType(ItemStack stack);

	/**
	 * Adds one wear; breaking is left to whoever compares it with maxToolUse.
	 */
	void damageToolItem(ItemStack stack);

	int getToolDamage(ItemStack stack);

	/**
	 * Compared with getToolDamage; a tool past this many uses breaks.
	 */
	int maxToolUse(ItemStack stack);
}
