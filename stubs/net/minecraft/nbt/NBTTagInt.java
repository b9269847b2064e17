// Stand-in for Minecraft 1.7.10's NBTTagInt (not the real code): a single int value tag (type 3).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	private int data;

	public NBTTagInt() {
	}

	public NBTTagInt(int data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 3;
	}

	public NBTBase func_74737_b() {
		return new NBTTagInt(data);
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	void read(DataInput in) throws IOException {
		data = in.readInt();
	}

	public long func_150291_c() {
		return (long) data;
	}

	public int func_150287_d() {
		return data;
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
		return data + "";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagInt && ((NBTTagInt) o).data == data;
	}

	public int hashCode() {
		return data;
	}
}
