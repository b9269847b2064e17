package project.studio.manametalmod.newmc;

import project.studio.manametalmod.core.BlockData;

/** Blocks of newer Minecraft versions, met by id (in a schematic saved by one), replaced by the mod's copies. */
public class NewMinecraftBlockReplace {
	/** Sets data to the replacement and answers true for an id this mod brings back (216, the bone block). */
	public static boolean getReplaceBlock(int id, int meta, BlockData data) {
		if (id == 216) {
			data.block = NewMinecraftCore.bone_block;
			// The metadata is carried over unchanged.
			data.blockMetadata = meta;
			return true;
		}
		// Any other id leaves data untouched.
		return false;
	}
}
