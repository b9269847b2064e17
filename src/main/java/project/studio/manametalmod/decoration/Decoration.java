package project.studio.manametalmod.decoration;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * Decoration blocks the world generation uses: the vines of the mana trees.
 */
public class Decoration
{
	public static Block BlockVinePlants2;

	public static void init()
	{
		// The block is registered under the same name it is built with, with hardness 0.2.
		BlockVinePlants2 = GameRegistry.registerBlock(new BlockBase(Material.field_151582_l, "BlockVinePlants2").func_149711_c(0.2F).func_149672_a(Block.field_149779_h), "BlockVinePlants2");
	}
}
