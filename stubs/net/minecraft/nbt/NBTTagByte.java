// Stand-in for Minecraft 1.7.10's NBTTagByte (not the real code): a single byte value tag (type 1).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive {
	private byte data;

	public NBTTagByte() {
	}

	public NBTTagByte(byte data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 1;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByte(data);
	}

	void write(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	void read(DataInput in) throws IOException {
		data = in.readByte();
	}

	public long func_150291_c() {
		return (long) data;
	}

	public int func_150287_d() {
		return (int) data;
	}

	public short func_150289_e() {
		return (short) data;
	}

	public byte func_150290_f() {
		return data;
	}

	public double func_150286_g() {
		return data;
	}

	public float func_150288_h() {
		return (float) data;
	}

	public String toString() {
		return data + "b";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagByte && ((NBTTagByte) o).data == data;
	}

	public int hashCode() {
		return data;
	}
}
