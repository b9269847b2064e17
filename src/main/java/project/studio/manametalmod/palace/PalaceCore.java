/*
 * Holds the palace's building blocks as constants, each built once when the class first loads: one
 * glass block and one plain block.
 */
package project.studio.manametalmod.palace;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockGlassM3;

/** The palace's building blocks. */
public class PalaceCore {
	public static final Block BlockPalaceGlass = new BlockGlassM3(Material.field_151592_s, false, "BlockPalaceGlass");
	public static final Block BlockPalaceItems1 = new BlockBase(Material.field_151576_e, "BlockPalaceItems1");
}
