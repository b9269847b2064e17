// Stand-in for Forge's DimensionManager (not the real code): the server's world for a dimension id.
package net.minecraftforge.common;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	public static WorldServer getWorld(int id) {
		for (WorldServer world : MinecraftServer.func_71276_C().worldServers) {
			if (world.field_73011_w.field_76574_g == id) {
				return world;
			}
		}
		return null;
	}
}
