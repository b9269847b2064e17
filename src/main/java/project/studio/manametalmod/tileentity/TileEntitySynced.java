package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** A tile entity that does not tick and whose client copy follows the server's through the description packet. */
public class TileEntitySynced extends TileEntity {
	/** Sends the tile to the clients and marks it for saving. */
	public void update_data() {
		// Marking the block for update makes the server resend the description packet built below.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		func_70296_d();
	}

	@Override
	public boolean canUpdate() {
		return false;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		// The packet holds the full saved NBT, so whatever a subclass saves is what the client
		// loads.
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		// Reads the packet's NBT the same way as a load from disk.
		func_145839_a(pkt.func_148857_g());
	}
}
