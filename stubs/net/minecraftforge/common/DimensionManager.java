// Stand-in for Forge's DimensionManager (not the real code): the server's world for a dimension id; the dimensions mods
// register with their providers' types, whose worlds the server makes at its start.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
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

	// Registered dimensions and provider types
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	/**
	 * This starts empty, whereas real Forge registers dimensions 0, -1 and 1 at its start.
	 */
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id)) {
			return false;
		}
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
		}
		if (dimensions.containsKey(id)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		}
		dimensions.put(id, providerType);
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	/** A new provider of the dimension's type (a plain one for a dimension no mod registered), told its id. */
	public static WorldProvider createProviderFor(int dim) {
		try {
			Integer type = dimensions.get(dim);
			// An unregistered id gets a plain provider here; the real manager throws.
			WorldProvider provider = type == null ? new WorldProvider() : providers.get(type).newInstance();
			provider.field_76574_g = dim;
			return provider;
		} catch (Exception e) {
			throw new RuntimeException("No WorldProvider bound for dimension " + dim, e);
		}
	}
}
