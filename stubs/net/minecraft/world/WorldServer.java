// Stand-in for Minecraft 1.7.10's WorldServer (not the real code): a server-side world whose data is saved in its folder.
package net.minecraft.world;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, File folder, int dimension) {
		super(dimensionProvider(dimension), false, new MapStorage(folder == null ? null : new File(folder, "data")));
	}

	private static WorldProvider dimensionProvider(int dimension) {
		WorldProvider provider = new WorldProvider();
		provider.field_76574_g = dimension;
		return provider;
	}

	public void func_73044_a(boolean all, Object progress) {
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(this));
		perWorldStorage.func_75744_a();
	}
}
