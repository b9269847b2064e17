/*
 * Holds one threat-list entry and round-trips it through NBT, where saveToNbt and load use the
 * same three keys.
 */
package project.studio.manametalmod.ai;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/** One entry of a threat list: the entity's id, its threat and its name. */
public class OTData {
	public int entityID;
	public int data;
	public String baseName = "";

	public OTData(int entityID, int data) {
		this.entityID = entityID;
		this.data = data;
	}

	public void saveToNbt(NBTTagCompound nbt) {
		nbt.func_74768_a("entityID", entityID);
		nbt.func_74768_a("data", data);
		nbt.func_74778_a("baseName", baseName);
	}

	public static OTData load(NBTTagCompound nbt) {
		// The name is set afterwards because the constructor takes only the id and threat; keys
		// must match those saveToNbt writes.
		OTData ot = new OTData(NBTHelp.getIntSafe("entityID", nbt, 0), NBTHelp.getIntSafe("data", nbt, 0));
		ot.baseName = NBTHelp.getStringSafe("baseName", nbt, "");
		return ot;
	}
}
