/*
 * Stores one dig cell and round-trips it through NBT as two int arrays and a flag; layer types go
 * out as enum ordinals, with -1 marking an unset layer.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.nbt.NBTTagCompound;

/** One dig cell: three layers (2 on top) with their HP, and whether something lies beneath. */
public class ObjectArcheology {
	public ObjectArcheologyType[] levels = new ObjectArcheologyType[3];
	public int[] objectHP = new int[3];
	public boolean hasItem = false;

	public NBTTagCompound saveToNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		int[] types = new int[3];
		for (int s = 0; s < 3; s++) {
			types[s] = levels[s] == null ? -1 : levels[s].ordinal();
		}
		nbt.func_74783_a("levels", types);
		nbt.func_74783_a("objectHP", objectHP);
		nbt.func_74757_a("hasItem", hasItem);
		return nbt;
	}

	public static ObjectArcheology readFromNBT(NBTTagCompound nbt) {
		ObjectArcheology obj = new ObjectArcheology();
		int[] types = nbt.func_74759_k("levels");
		for (int s = 0; s < 3; s++) {
			// Ordinals index values(), so reordering ObjectArcheologyType changes what saved cells
			// load as; -1 restores null.
			obj.levels[s] = types[s] < 0 ? null : ObjectArcheologyType.values()[types[s]];
		}
		obj.objectHP = nbt.func_74759_k("objectHP");
		obj.hasItem = nbt.func_74767_n("hasItem");
		return obj;
	}
}
