// Stand-in for Minecraft 1.7.10's NBTTagString (not the real code): a string tag (type 8).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	NBTTagString() {
		this("");
	}

	/**
	 * Accepts null, where the game's class throws IllegalArgumentException.
	 */
	public NBTTagString(String data) {
		this.data = data;
	}

	public String func_150285_a_() {
		return data;
	}

	public byte func_74732_a() {
		return 8;
	}

	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}

	void write(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	void read(DataInput in) throws IOException {
		data = in.readUTF();
	}

	public String toString() {
		return "\"" + data + "\"";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data);
	}

	public int hashCode() {
		return data.hashCode();
	}
}
