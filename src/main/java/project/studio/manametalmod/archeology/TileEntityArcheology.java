package project.studio.manametalmod.archeology;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;

/**
 * A dig site. A pickaxe starts the digging and lays the cells; the dungeon type picks its loot, and an advanced site gives
 * no keys. The client's copy follows through the description packet.
 */
public class TileEntityArcheology extends TileEntity {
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
		Random rand = field_145850_b.field_73012_v;
		ObjectArcheologyType[] types = ObjectArcheologyType.values();
		obj = new ObjectArcheology[CELLS];
		for (int i = 0; i < CELLS; i++) {
			obj[i] = new ObjectArcheology();
			for (int s = 0; s < 3; s++) {
				obj[i].levels[s] = types[rand.nextInt(types.length)];
				obj[i].objectHP[s] = obj[i].levels[s].hp;
			}
			obj[i].hasItem = rand.nextInt(3) == 0;
		}
	}

	/** Sends the site to the clients and marks it for saving. */
	public void update_data() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		func_70296_d();
	}

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		digging = nbt.func_74767_n("digging");
		advanced = nbt.func_74767_n("advanced");
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		obj = null;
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
		if (obj != null) {
			NBTTagList list = new NBTTagList();
			for (ObjectArcheology cell : obj) {
				list.func_74742_a(cell.saveToNBT());
			}
			nbt.func_74782_a("obj", list);
		}
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}
}
