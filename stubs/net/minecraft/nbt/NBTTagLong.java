// Stand-in for Minecraft 1.7.10's NBTTagLong (not the real code): a single long value tag (type 4).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase.NBTPrimitive {
	private long data;

	public NBTTagLong() {
	}

	public NBTTagLong(long data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 4;
	}

	public NBTBase func_74737_b() {
		return new NBTTagLong(data);
	}

	void write(DataOutput out) throws IOException {
		out.writeLong(data);
	}

	void read(DataInput in) throws IOException {
		data = in.readLong();
	}

	public long func_150291_c() {
		return data;
	}

	public int func_150287_d() {
		return (int) data;
	}

	public short func_150289_e() {
		return (short) data;
	}

	public byte func_150290_f() {
		return (byte) data;
	}

	public double func_150286_g() {
		return data;
	}

	public float func_150288_h() {
		return (float) data;
	}

	public String toString() {
		return data + "L";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagLong && ((NBTTagLong) o).data == data;
	}

	public int hashCode() {
		return Long.hashCode(data);
	}
}
