// Stand-in for Minecraft 1.7.10's WorldServer (not the real code): a server-side world whose data is saved in its folder.
package net.minecraft.world;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, File folder, int dimension) {
		// another dimension's data is kept in its DIM<id> folder, its provider is the one registered for it
		super(net.minecraftforge.common.DimensionManager.createProviderFor(dimension), false,
				new MapStorage(folder == null ? null : new File(dimension == 0 ? folder : new File(folder, "DIM" + dimension), "data")));
	}

	public void func_73044_a(boolean all, Object progress) {
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(this));
		perWorldStorage.func_75744_a();
	}

	// Block updates reach the stand-in client's world of the same dimension as the watching players are sent them:
	// the block, its metadata and the tile entity's description packet
	public void func_147471_g(int x, int y, int z) {
		World client = net.minecraft.client.Minecraft.func_71410_x().field_71441_e;
		if (client == null || !cpw.mods.fml.common.FMLCommonHandler.instance().getSide().isClient()
				|| client.field_73011_w.field_76574_g != field_73011_w.field_76574_g) {
			return;
		}
		if (client.func_147439_a(x, y, z) != func_147439_a(x, y, z) || client.func_72805_g(x, y, z) != func_72805_g(x, y, z)) {
			client.func_147465_d(x, y, z, func_147439_a(x, y, z), func_72805_g(x, y, z), 0);
		}
		net.minecraft.tileentity.TileEntity tile = func_147438_o(x, y, z);
		net.minecraft.tileentity.TileEntity copy = client.func_147438_o(x, y, z);
		net.minecraft.network.Packet packet = tile == null ? null : tile.func_145844_m();
		if (copy != null && packet instanceof net.minecraft.network.play.server.S35PacketUpdateTileEntity) {
			copy.onDataPacket(null, (net.minecraft.network.play.server.S35PacketUpdateTileEntity) packet);
		}
	}
}
