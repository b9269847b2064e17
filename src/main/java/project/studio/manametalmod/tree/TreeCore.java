/*
 * Builds the apple tree's fruit, leaves and sapling in init, links them to each other, records the
 * leaves-to-sapling pair in treesaplingMap and registers all three under their names; the static
 * fields stay null until init runs.
 */
package project.studio.manametalmod.tree;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.blocks.BlockTreeFruit;
import project.studio.manametalmod.blocks.BlockTreeLeavesFruits;
import project.studio.manametalmod.blocks.BlockTreeSapling;

/**
 * The fruit trees: leaves that hang fruit below them, the fruit, and the sapling the leaves drop
 * (kept in treesaplingMap by leaves).
 */
public class TreeCore
{
	/**
	 * Maps a leaves block to the sapling it drops; init adds only the apple pair.
	 */
	public static Map<Block, Block> treesaplingMap = new HashMap<Block, Block>();

	public static BlockTreeFruit AppleTreeFruit;
	public static BlockTreeLeavesFruits AppleTreeLeaves;
	public static BlockTreeSapling AppleTreeSapling;

	public static void init()
	{
		// The fruit is built first because the leaves' constructor takes it.
		AppleTreeFruit = new BlockTreeFruit("AppleTreeFruit", new ItemStack(Items.field_151034_e));
		AppleTreeLeaves = new BlockTreeLeavesFruits("AppleTreeLeaves", Items.field_151034_e, true, "AppleTree", AppleTreeFruit);
		AppleTreeSapling = new BlockTreeSapling("AppleTreeSapling");
		// The sapling's generator places AppleTreeLeaves, so it must be built after them.
		AppleTreeSapling.tree = new WorldGenTreeBase(true, 4, 0, 0, false, Blocks.field_150364_r, AppleTreeLeaves);
		AppleTreeLeaves.setSaplingItems(AppleTreeSapling);
		treesaplingMap.put(AppleTreeLeaves, AppleTreeSapling);
		GameRegistry.registerBlock(AppleTreeFruit, "AppleTreeFruit");
		GameRegistry.registerBlock(AppleTreeLeaves, "AppleTreeLeaves");
		GameRegistry.registerBlock(AppleTreeSapling, "AppleTreeSapling");
	}
}
