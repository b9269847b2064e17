package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.block.Block;

import project.studio.manametalmod.tree.TreeBlocks;

/**
 * Blocks of the ninth craft set that the biomes grow: the mana tree.
 */
public class ItemCraft9
{
	public static Block ManaTreeLog;
	public static Block ManaTreeLeave;

	/**
	 * The fields are null until this runs, so it must come before the biomes read them.
	 */
	public static void init()
	{
		// The sapling is made with the log and leaves but is not kept in a field here.
		TreeBlocks mana = new TreeBlocks("ManaTreeLog", "ManaTreeLeave", "ManaTreeSapling", true);
		ManaTreeLog = mana.log;
		ManaTreeLeave = mana.leave;
	}
}
