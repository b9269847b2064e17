// Stand-in for Minecraft 1.7.10's NBTTagInt (not the real code): a single int value tag (type 3).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	public NBTTagInt() {
		this(0);
	}

	public NBTTagInt(int data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 3;
	}

	public NBTBase func_74737_b() {
		return new NBTTagInt(data.intValue());
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(data.intValue());
	}

	void read(DataInput in) throws IOException {
		data = in.readInt();
	}
}
