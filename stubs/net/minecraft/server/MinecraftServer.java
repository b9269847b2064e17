// Stand-in for Minecraft 1.7.10's MinecraftServer (not the real code): the worlds, the players and the command manager.
package net.minecraft.server;

import java.io.File;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer {
	private static MinecraftServer mcServer;
	public WorldServer[] worldServers;
	private final CommandHandler commandManager = new CommandHandler();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();

	public MinecraftServer(File folder) {
		mcServer = this;
		worldServers = new WorldServer[] { new WorldServer(this, folder, 0) };
		// and a world for each dimension a mod registered
		for (Integer dimension : net.minecraftforge.common.DimensionManager.getStaticDimensionIDs()) {
			if (dimension != 0) {
				worldServers = java.util.Arrays.copyOf(worldServers, worldServers.length + 1);
				worldServers[worldServers.length - 1] = new WorldServer(this, folder, dimension);
			}
		}
		for (WorldServer world : worldServers) {
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		}
	}

	/**
	 * The flag is ignored; the game uses it only to skip a per-world save log line.
	 */
	public void func_71267_a(boolean silent) {
		for (WorldServer world : worldServers) {
			world.func_73044_a(true, null);
		}
	}

	public static MinecraftServer func_71276_C() {
		return mcServer;
	}

	public CommandHandler func_71187_D() {
		return commandManager;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configManager;
	}

	public WorldServer func_71218_a(int dimension) {
		// An unknown dimension gives the overworld here; Forge's server loads the dimension
		// instead.
		WorldServer world = net.minecraftforge.common.DimensionManager.getWorld(dimension);
		return world != null ? world : worldServers[0];
	}

	public String[] func_71213_z() {
		String[] names = new String[configManager.field_72404_b.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((EntityPlayerMP) configManager.field_72404_b.get(i)).func_70005_c_();
		}
		return names;
	}

	public void func_71217_p() {
		for (WorldServer world : worldServers) {
			world.func_72835_b();
		}
	}
}
