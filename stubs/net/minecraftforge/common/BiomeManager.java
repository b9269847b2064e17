// Stand-in for Forge's BiomeManager (not the real code): the overworld's biome lists by climate, with spawn weights.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
	public enum BiomeType {
		DESERT, WARM, COOL
	}

	/**
	 * The lists start empty, unlike Forge, which fills them with the vanilla overworld biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		if (!biomes.containsKey(type)) {
			biomes.put(type, new ArrayList<BiomeEntry>());
		}
		biomes.get(type).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return biomes.containsKey(type) ? biomes.get(type) : new ArrayList<BiomeEntry>();
	}

	public static class BiomeEntry extends WeightedRandom.Item {
		public final BiomeGenBase biome;

		public BiomeEntry(BiomeGenBase biome, int weight) {
			super(weight);
			this.biome = biome;
		}
	}
}
