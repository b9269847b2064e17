package project.studio.manametalmod.archeology;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.tileentity.TileEntitySynced;

/**
 * A dig site. A pickaxe starts the digging and lays the cells; the dungeon type picks its loot, and an advanced site gives
 * no keys. The client's copy follows through the description packet.
 */
public class TileEntityArcheology extends TileEntitySynced {
	/**
	 * A new site lays nine cells; a loaded site has as many cells as its saved list holds.
	 */
	public static final int CELLS = 9;
	public ObjectArcheology[] obj;
	public boolean digging = false;
	public boolean advanced = false;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;

	public void onDigging() {
		digging = true;
	}

	/** Each layer of each cell is one of the layer kinds (empty too) at random; one cell in three hides something. */
	public void set() {
		// Uses the world's random, so the tile must already be in a world when this runs.
		Random rand = field_145850_b.field_73012_v;
		ObjectArcheologyType[] types = ObjectArcheologyType.values();
		obj = new ObjectArcheology[CELLS];
		for (int i = 0; i < CELLS; i++) {
			obj[i] = new ObjectArcheology();
			// Three layers per cell, and each layer starts at its type's full HP.
			for (int s = 0; s < 3; s++) {
				obj[i].levels[s] = types[rand.nextInt(types.length)];
				obj[i].objectHP[s] = obj[i].levels[s].hp;
			}
			// One cell in three, on average, hides an item, whatever its layers are.
			obj[i].hasItem = rand.nextInt(3) == 0;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		digging = nbt.func_74767_n("digging");
		advanced = nbt.func_74767_n("advanced");
		// Saved by ordinal, so reordering InstanceDungeonType changes what existing sites load as.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		// Cleared first: a tag without "obj" means the cells were never laid, so none are kept
		// from before.
		obj = null;
		// 9 is the NBT list tag id and 10 the compound id, so only a list of compounds is read.
		if (nbt.func_150297_b("obj", 9)) {
			NBTTagList list = nbt.func_150295_c("obj", 10);
			obj = new ObjectArcheology[list.func_74745_c()];
			for (int i = 0; i < obj.length; i++) {
				obj[i] = ObjectArcheology.readFromNBT(list.func_150305_b(i));
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("digging", digging);
		nbt.func_74757_a("advanced", advanced);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		// A site whose cells are not laid yet saves no "obj" list and loads back with none.
		if (obj != null) {
			NBTTagList list = new NBTTagList();
			for (ObjectArcheology cell : obj) {
				list.func_74742_a(cell.saveToNBT());
			}
			nbt.func_74782_a("obj", list);
		}
	}
}
