// Stand-in for Minecraft 1.7.10's NBTTagList (not the real code): an ordered list of tags of one type (type 9).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public byte func_74732_a() {
		return 9;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tagList) {
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	void write(DataOutput out) throws IOException {
		out.writeByte(tagList.isEmpty() ? 0 : tagType);
		out.writeInt(tagList.size());
		for (NBTBase tag : tagList) {
			tag.write(out);
		}
	}

	/**
	 * No nesting limit here; the game's class throws past depth 512.
	 */
	void read(DataInput in) throws IOException {
		tagType = in.readByte();
		int count = in.readInt();
		tagList = new ArrayList<NBTBase>(Math.max(count, 0));
		for (int i = 0; i < count; i++) {
			NBTBase tag = NBTBase.func_150284_a(tagType);
			if (tag == null) {
				throw new IOException("Unknown NBT tag type " + tagType);
			}
			tag.read(in);
			tagList.add(tag);
		}
	}

	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			// A tag of another type is dropped silently; the game's class also drops it but prints
			// a warning to standard error.
			return;
		}
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public int func_150303_d() {
		return tagType;
	}

	private NBTBase at(int index) {
		return index >= 0 && index < tagList.size() ? tagList.get(index) : null;
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = at(index);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public double func_150309_d(int index) {
		NBTBase tag = at(index);
		return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
	}

	public float func_150308_e(int index) {
		NBTBase tag = at(index);
		return tag instanceof NBTTagFloat ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
	}

	public String func_150307_f(int index) {
		NBTBase tag = at(index);
		if (tag == null) {
			return "";
		}
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : tag.toString();
	}

	public String toString() {
		return tagList.toString();
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tagList.equals(tagList);
	}

	public int hashCode() {
		return tagList.hashCode() * 31 + tagType;
	}
}
