package project.studio.manametalmod.blueprint;

import java.io.InputStream;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

/**
 * A structure in MCEdit's .schematic format (gzipped NBT): its size and, for each cell, a block id
 * and metadata, indexed (y * length + z) * width + x.
 */
public class Schematic {
	/**
	 * The sizes stay 0 and the arrays empty, not null, until a load succeeds.
	 */
	public short width;
	public short height;
	public short length;
	/**
	 * Cell (x 1, y 2, z 3) in a schematic 5 wide and 4 long is at (2 * 4 + 3) * 5 + 1 = 56.
	 */
	public byte[] blocks = new byte[0];
	public byte[] data = new byte[0];

	/** Reads the schematic from the mod's assets in the jar; a missing or broken file leaves it empty. */
	public Schematic loadSchematicFromJar(String path) {
		// The stream is closed on every path, including the early return.
		try (InputStream in = Schematic.class.getResourceAsStream("/assets/" + MMM.getMODID() + "/" + path)) {
			if (in == null) {
				MMM.Logg("no schematic " + path);
				return this;
			}
			NBTTagCompound nbt = CompressedStreamTools.func_74796_a(in);
			width = nbt.func_74765_d("Width");
			height = nbt.func_74765_d("Height");
			length = nbt.func_74765_d("Length");
			blocks = nbt.func_74770_j("Blocks");
			data = nbt.func_74770_j("Data");
		} catch (Exception e) {
			MMM.Logg("can't read schematic " + path + " : " + e);
		}
		return this;
	}

	/** Block ids above 127 are stored as negative bytes. */
	public static int getBlocksIDFormNegative(byte id) {
		// Byte -1 gives 255 and -128 gives 128; 0 to 127 stay as they are.
		return id & 0xFF;
	}
}
