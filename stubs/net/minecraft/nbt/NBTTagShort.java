// Stand-in for Minecraft 1.7.10's NBTTagShort (not the real code): a single short value tag (type 2).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	private short data;

	public NBTTagShort() {
	}

	public NBTTagShort(short data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 2;
	}

	public NBTBase func_74737_b() {
		return new NBTTagShort(data);
	}

	void write(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	void read(DataInput in) throws IOException {
		data = in.readShort();
	}

	public long func_150291_c() {
		return (long) data;
	}

	public int func_150287_d() {
		return (int) data;
	}

	public short func_150289_e() {
		return data;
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
		return data + "s";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagShort && ((NBTTagShort) o).data == data;
	}

	public int hashCode() {
		return data;
	}
}
