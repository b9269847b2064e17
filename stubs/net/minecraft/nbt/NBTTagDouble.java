// Stand-in for Minecraft 1.7.10's NBTTagDouble (not the real code): a single double value tag (type 6).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
	private double data;

	public NBTTagDouble() {
	}

	public NBTTagDouble(double data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 6;
	}

	public NBTBase func_74737_b() {
		return new NBTTagDouble(data);
	}

	void write(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	void read(DataInput in) throws IOException {
		data = in.readDouble();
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
		return (byte) data;
	}

	public double func_150286_g() {
		return data;
	}

	public float func_150288_h() {
		return (float) data;
	}

	public String toString() {
		return data + "d";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagDouble && Double.compare(((NBTTagDouble) o).data, data) == 0;
	}

	public int hashCode() {
		return Double.hashCode(data);
	}
}
