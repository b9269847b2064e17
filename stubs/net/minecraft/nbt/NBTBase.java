// Stand-in for Minecraft 1.7.10's NBTBase (not the real code): base class of all NBT tags, with type ids and a tag factory.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	public static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 1: return new NBTTagByte();
		case 2: return new NBTTagShort();
		case 3: return new NBTTagInt();
		case 4: return new NBTTagLong();
		case 5: return new NBTTagFloat();
		case 6: return new NBTTagDouble();
		case 7: return new NBTTagByteArray();
		case 8: return new NBTTagString();
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		case 11: return new NBTTagIntArray();
		// Id 0 gives null here, unlike Minecraft, which gives an end tag.
		default: return null;
		}
	}

	/** A number tag: the value is kept boxed in its own type, so the casts below are Java's. */
	public abstract static class NBTPrimitive extends NBTBase {
		Number data;

		public long func_150291_c() {
			return data.longValue();
		}

		public int func_150287_d() {
			return data.intValue();
		}

		public short func_150289_e() {
			return data.shortValue();
		}

		public byte func_150290_f() {
			return data.byteValue();
		}

		public double func_150286_g() {
			return data.doubleValue();
		}

		public float func_150288_h() {
			return data.floatValue();
		}

		public String toString() {
			return data.toString();
		}

		public boolean equals(Object o) {
			return o != null && o.getClass() == getClass() && ((NBTPrimitive) o).data.equals(data);
		}

		public int hashCode() {
			return data.hashCode();
		}
	}
}
