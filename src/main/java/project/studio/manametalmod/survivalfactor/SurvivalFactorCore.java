/*
 * Holds the campfire block, created once on class load as a BlockBase named "campfire" with
 * func_149715_a(1F) applied.
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** The survival factor's blocks. */
public class SurvivalFactorCore {
	public static final Block campfire = new BlockBase(Material.field_151575_d, "campfire").func_149715_a(1F);
}
