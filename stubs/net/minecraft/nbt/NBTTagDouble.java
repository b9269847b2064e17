// Stand-in for Minecraft 1.7.10's NBTTagDouble (not the real code): a single double value tag (type 6).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints bare, without Minecraft's d suffix.
 */
public class NBTTagDouble extends NBTBase.NBTPrimitive {
	public NBTTagDouble() {
		this(0D);
	}

	public NBTTagDouble(double data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 6;
	}

	public NBTBase func_74737_b() {
		return new NBTTagDouble(data.doubleValue());
	}

	void write(DataOutput out) throws IOException {
		out.writeDouble(data.doubleValue());
	}

	void read(DataInput in) throws IOException {
		data = in.readDouble();
	}
}
