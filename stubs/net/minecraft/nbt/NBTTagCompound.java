// Stand-in for Minecraft 1.7.10's NBTTagCompound (not the real code): a named map of tags (type 10) with typed getters and setters.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps insertion order, so write and toString list keys as they were set; the game's class
	 * uses a HashMap, whose order is not defined.
	 */
	private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() {
		return 10;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	/**
	 * Reads entries until a zero type byte, with no nesting limit; the game's class throws once
	 * compound or list nesting passes depth 512.
	 */
	void read(DataInput in) throws IOException {
		tagMap.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String name = in.readUTF();
			NBTBase tag = NBTBase.func_150284_a(id);
			if (tag == null) {
				throw new IOException("Unknown NBT tag type " + id);
			}
			tag.read(in);
			tagMap.put(name, tag);
		}
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value) {
		tagMap.put(key, new NBTTagLong(value));
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagFloat(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	public void func_74773_a(String key, byte[] value) {
		tagMap.put(key, new NBTTagByteArray(value));
	}

	public void func_74783_a(String key, int[] value) {
		tagMap.put(key, new NBTTagIntArray(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_150299_b(String key) {
		NBTBase tag = tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		byte id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTBase.NBTPrimitive num(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
	}

	public byte func_74771_c(String key) {
		NBTBase.NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150290_f();
	}

	public short func_74765_d(String key) {
		NBTBase.NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150289_e();
	}

	public int func_74762_e(String key) {
		NBTBase.NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150287_d();
	}

	public long func_74763_f(String key) {
		NBTBase.NBTPrimitive p = num(key);
		return p == null ? 0L : p.func_150291_c();
	}

	public float func_74760_g(String key) {
		NBTBase.NBTPrimitive p = num(key);
		return p == null ? 0.0F : p.func_150288_h();
	}

	public String func_74779_i(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public byte[] func_74770_j(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagByteArray ? ((NBTTagByteArray) tag).func_150292_c() : new byte[0];
	}

	public int[] func_74759_k(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (!(tag instanceof NBTTagList)) {
			return new NBTTagList();
		}
		NBTTagList list = (NBTTagList) tag;
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (sb.length() > 1) {
				sb.append(',');
			}
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	public int hashCode() {
		return tagMap.hashCode();
	}
}
