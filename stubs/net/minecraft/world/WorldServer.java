// Stand-in for Minecraft 1.7.10's WorldServer (not the real code): a server-side world whose data and tile entities are
// saved in its folder, the tile entities coming back when the world is made again.
package net.minecraft.world;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldServer extends World {
	private final File tiles;

	public WorldServer(MinecraftServer server, File folder, int dimension) {
		// another dimension's data is kept in its DIM<id> folder, its provider is the one registered for it
		super(net.minecraftforge.common.DimensionManager.createProviderFor(dimension), false,
				new MapStorage(folder == null ? null : new File(dimensionFolder(folder, dimension), "data")));
		// Tile entities are kept in one tileentities.dat here, while the real world saves them
		// inside its chunks' region files.
		tiles = folder == null ? null : new File(dimensionFolder(folder, dimension), "tileentities.dat");
		if (tiles != null && tiles.exists()) {
			try (FileInputStream in = new FileInputStream(tiles)) {
				NBTTagList list = CompressedStreamTools.func_74796_a(in).func_150295_c("TileEntities", 10);
				for (int i = 0; i < list.func_74745_c(); i++) {
					TileEntity tile = TileEntity.func_145827_c(list.func_150305_b(i));
					if (tile != null) {
						func_147455_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile);
					}
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static File dimensionFolder(File folder, int dimension) {
		return dimension == 0 ? folder : new File(folder, "DIM" + dimension);
	}

	public void func_73044_a(boolean all, Object progress) {
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(this));
		perWorldStorage.func_75744_a();
		if (tiles != null) {
			NBTTagList list = new NBTTagList();
			for (TileEntity tile : tileEntities.values()) {
				NBTTagCompound nbt = new NBTTagCompound();
				tile.func_145841_b(nbt);
				list.func_74742_a(nbt);
			}
			NBTTagCompound root = new NBTTagCompound();
			root.func_74782_a("TileEntities", list);
			tiles.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(tiles)) {
				CompressedStreamTools.func_74799_a(root, out);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	// Block updates reach the stand-in client's world of the same dimension as the watching players are sent them:
	// the block, its metadata and the tile entity's description packet
	public void func_147471_g(int x, int y, int z) {
		World client = net.minecraft.client.Minecraft.func_71410_x().field_71441_e;
		if (client == null || !cpw.mods.fml.common.FMLCommonHandler.instance().getSide().isClient()
				|| client.field_73011_w.field_76574_g != field_73011_w.field_76574_g) {
			return;
		}
		// The real server queues packets to watching players instead of writing into the client's
		// world directly.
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
