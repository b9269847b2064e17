/*
 * Keeps a portal's dungeon kind and custom name in its NBT; it never ticks, so they change only
 * through the fields, a constructor or a load.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/** A dungeon portal's data: which dungeon it leads to, and a custom dungeon's name. */
public class TileEntityInstanceDungeon extends TileEntity {
	public InstanceDungeonType type = InstanceDungeonType.FireDungeon;
	public String customname = "";

	/**
	 * The no-argument form is the one the game uses to rebuild the tile from a save, so it starts
	 * as FireDungeon with an empty name.
	 */
	public TileEntityInstanceDungeon() {
	}

	public TileEntityInstanceDungeon(InstanceDungeonType type) {
		this.type = type;
	}

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Read back by ordinal with 0 as fallback, so a tag without it gives FireDungeon.
		type = InstanceDungeonType.values()[NBTHelp.getIntSafe("InstanceDungeonType", nbt, 0)];
		customname = NBTHelp.getStringSafe("customname", nbt, "");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("InstanceDungeonType", type.ordinal());
		nbt.func_74778_a("customname", customname);
	}
}
