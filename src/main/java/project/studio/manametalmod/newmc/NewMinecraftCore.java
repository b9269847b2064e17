package project.studio.manametalmod.newmc;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockFlowersM3;

/**
 * Blocks of newer Minecraft versions brought back: the nether flowers and the bone block, whose
 * meta is its axis (0 up, 4 along x, 8 along z).
 */
public class NewMinecraftCore
{
	/**
	 * Meta is read as its flower kind by BlockFlowersM3.
	 */
	public static Block FlowersMC;
	public static Block bone_block;
	/** The composter's item ItemType names; nothing makes it, so it stays null. */
	public static Item ItemComposters;
	/** The academy's fences. */
	public static Block fence_quartz;

	public static void init()
	{
		FlowersMC = GameRegistry.registerBlock(new BlockFlowersM3("FlowersMC"), "FlowersMC");
		// Hardness 2; the axis in the meta is not set by anything here.
		bone_block = GameRegistry.registerBlock(new BlockBase(Material.field_151576_e, "bone_block").func_149711_c(2.0F), "bone_block");
		// A plain stone-material block, not a fence shape.
		fence_quartz = GameRegistry.registerBlock(new BlockBase(Material.field_151576_e, "fence_quartz"), "fence_quartz");
	}
}
