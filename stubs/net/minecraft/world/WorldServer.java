// Stand-in for Minecraft 1.7.10's WorldServer (not the real code): a server-side world.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, int dimension) {
		super(dimensionProvider(dimension), false);
	}

	private static WorldProvider dimensionProvider(int dimension) {
		WorldProvider provider = new WorldProvider();
		provider.field_76574_g = dimension;
		return provider;
	}
}
