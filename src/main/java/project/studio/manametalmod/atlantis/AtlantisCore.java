/*
 * Holds one static block, built as a plain BlockBase when the class first loads.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** The blocks of Atlantis. */
public class AtlantisCore {
	public static final Block BlockCypresss = new BlockBase(Material.field_151575_d, "BlockCypresss");
}
