package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/** A mana teleport pad's target and its name; the client's copy follows through the description packet. */
public class TileEntityManaTeleport extends TileEntity {
	public int TeleportX = 0;
	public int TeleportY = 0;
	public int TeleportZ = 0;
	public String TileName = "";

	/** Sends the pad to the clients and marks it for saving. */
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
