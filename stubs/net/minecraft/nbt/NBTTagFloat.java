// Stand-in for Minecraft 1.7.10's NBTTagFloat (not the real code): a single float value tag (type 5).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
	private float data;

	public NBTTagFloat() {
	}

	public NBTTagFloat(float data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 5;
	}

	public NBTBase func_74737_b() {
		return new NBTTagFloat(data);
	}

	void write(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	void read(DataInput in) throws IOException {
		data = in.readFloat();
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
		return data;
	}

	public String toString() {
		return data + "f";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagFloat && Float.compare(((NBTTagFloat) o).data, data) == 0;
	}

	public int hashCode() {
		return Float.hashCode(data);
	}
}
