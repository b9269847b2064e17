// Stand-in for Minecraft 1.7.10's NBTTagByte (not the real code): a single byte value tag (type 1).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints bare, without Minecraft's b suffix.
 */
public class NBTTagByte extends NBTBase.NBTPrimitive {
	public NBTTagByte() {
		this((byte) 0);
	}

	public NBTTagByte(byte data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 1;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByte(data.byteValue());
	}

	void write(DataOutput out) throws IOException {
		out.writeByte(data.byteValue());
	}

	void read(DataInput in) throws IOException {
		data = in.readByte();
	}
}
