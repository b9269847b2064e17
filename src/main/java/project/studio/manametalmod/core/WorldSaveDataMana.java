/*
 * Keeps two NBT compounds, general data and kept careers, stored under the keys "data" and
 * "soulInherit" in the world's saved data.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/** The mod's data saved with each world. */
public class WorldSaveDataMana extends WorldSavedData {
	public static final String NAME = "ManaMetalModWorldData";
	/**
	 * Both compounds start out empty, so the getters never return null before a load.
	 */
	private NBTTagCompound data = new NBTTagCompound();
	private NBTTagCompound soulInherit = new NBTTagCompound();

	public WorldSaveDataMana(String name) {
		super(name);
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		// A missing key reads back as an empty compound.
		data = nbt.func_74775_l("data");
		soulInherit = nbt.func_74775_l("soulInherit");
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt) {
		nbt.func_74782_a("data", data);
		nbt.func_74782_a("soulInherit", soulInherit);
	}

	public NBTTagCompound getData() {
		// Returns the live compound. Any changes are written to disk only if the data is marked
		// dirty.
		return data;
	}

	/** The players' kept careers (SoulInheritCore). */
	public NBTTagCompound getSoulInheritData() {
		return soulInherit;
	}
}
