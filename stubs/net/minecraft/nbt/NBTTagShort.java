// Stand-in for Minecraft 1.7.10's NBTTagShort (not the real code): a single short value tag (type 2).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints bare, without Minecraft's s suffix.
 */
public class NBTTagShort extends NBTBase.NBTPrimitive {
	public NBTTagShort() {
		this((short) 0);
	}

	public NBTTagShort(short data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 2;
	}

	public NBTBase func_74737_b() {
		return new NBTTagShort(data.shortValue());
	}

	void write(DataOutput out) throws IOException {
		out.writeShort(data.shortValue());
	}

	void read(DataInput in) throws IOException {
		data = in.readShort();
	}
}
