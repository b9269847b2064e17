// Stand-in for Minecraft 1.7.10's NBTTagLong (not the real code): a single long value tag (type 4).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints bare, without Minecraft's L suffix.
 */
public class NBTTagLong extends NBTBase.NBTPrimitive {
	public NBTTagLong() {
		this(0L);
	}

	public NBTTagLong(long data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 4;
	}

	public NBTBase func_74737_b() {
		return new NBTTagLong(data.longValue());
	}

	void write(DataOutput out) throws IOException {
		out.writeLong(data.longValue());
	}

	void read(DataInput in) throws IOException {
		data = in.readLong();
	}
}
