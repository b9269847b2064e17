// Stand-in for Minecraft 1.7.10's WorldSavedData (not the real code): named data saved with a world.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract void func_76187_b(NBTTagCompound nbt);

	public void func_76185_a() {
		dirty = true;
	}

	public void func_76186_a(boolean value) {
		dirty = value;
	}

	public boolean func_76188_b() {
		return dirty;
	}
}
