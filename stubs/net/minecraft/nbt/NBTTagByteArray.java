// Stand-in for Minecraft 1.7.10's NBTTagByteArray (not the real code): a byte array tag (type 7).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	NBTTagByteArray() {
		this(new byte[0]);
	}

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	public byte[] func_150292_c() {
		return data;
	}

	public byte func_74732_a() {
		return 7;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByteArray(data.clone());
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(data.length);
		out.write(data);
	}

	void read(DataInput in) throws IOException {
		data = new byte[in.readInt()];
		in.readFully(data);
	}

	public String toString() {
		return "[" + data.length + " bytes]";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagByteArray && Arrays.equals(((NBTTagByteArray) o).data, data);
	}

	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
