package project.studio.manametalmod.tree;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockTreeLeaves;
import project.studio.manametalmod.blocks.BlockTreeSapling;

/**
 * One kind of tree: its log, its leaves and the sapling they drop, which grows the same tree.
 * All three are registered under their names.
 */
public class TreeBlocks
{
	public final Block log;
	public final Block leave;
	public final BlockTreeSapling sapling;

	public TreeBlocks(String logName, String leaveName, String saplingName, boolean particle)
	{
		// The sapling is made first because the leaves need it as their drop. It gets its tree
		// only once the log and leaves exist.
		sapling = new BlockTreeSapling(saplingName);
		log = new BlockBase(Material.field_151575_d, logName).func_149711_c(2.0F).func_149672_a(Block.field_149766_f);
		leave = new BlockTreeLeaves(Material.field_151584_j, leaveName, sapling, null, particle, "fireworksSpark", null);
		// A grown sapling makes a trunk of 4 to 6 with meta 0 log and leaves and no vines.
		sapling.tree = new WorldGenTreeBase(true, 4, 0, 0, false, log, leave);
		GameRegistry.registerBlock(log, logName);
		GameRegistry.registerBlock(leave, leaveName);
		GameRegistry.registerBlock(sapling, saplingName);
	}
}
