// Stand-in for Minecraft 1.7.10's NBTTagFloat (not the real code): a single float value tag (type 5).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints bare, without Minecraft's f suffix.
 */
public class NBTTagFloat extends NBTBase.NBTPrimitive {
	public NBTTagFloat() {
		this(0F);
	}

	public NBTTagFloat(float data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 5;
	}

	public NBTBase func_74737_b() {
		return new NBTTagFloat(data.floatValue());
	}

	void write(DataOutput out) throws IOException {
		out.writeFloat(data.floatValue());
	}

	void read(DataInput in) throws IOException {
		data = in.readFloat();
	}
}
