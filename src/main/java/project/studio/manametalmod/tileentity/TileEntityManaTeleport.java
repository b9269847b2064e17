/*
 * Holds a target position and a name for the teleport pad, saved under keys named like the fields
 * and read back the same way.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/** A mana teleport pad's target and its name; the client's copy follows through the description packet. */
public class TileEntityManaTeleport extends TileEntitySynced {
	/**
	 * A fresh pad targets 0, 0, 0 with an empty name until the fields are set or a save is loaded.
	 */
	public int TeleportX = 0;
	public int TeleportY = 0;
	public int TeleportZ = 0;
	public String TileName = "";

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		TeleportX = nbt.func_74762_e("TeleportX");
		TeleportY = nbt.func_74762_e("TeleportY");
		TeleportZ = nbt.func_74762_e("TeleportZ");
		TileName = NBTHelp.getStringSafe("TileName", nbt, "");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("TeleportX", TeleportX);
		nbt.func_74768_a("TeleportY", TeleportY);
		nbt.func_74768_a("TeleportZ", TeleportZ);
		nbt.func_74778_a("TileName", TileName);
	}
}
