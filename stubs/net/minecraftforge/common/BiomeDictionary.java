// Stand-in for Forge's BiomeDictionary (not the real code): records each biome's types and answers from them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		COLD, DEAD, LUSH, MAGICAL, FOREST, PLAINS, MOUNTAIN, SWAMP, SANDY, SNOWY, WASTELAND
	}

	private static final Map<BiomeGenBase, List<Type>> types = new HashMap<BiomeGenBase, List<Type>>();

	/**
	 * Returns true even for a biome not in the biome array; Forge then records nothing and returns
	 * false.
	 */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... add) {
		List<Type> list = types.get(biome);
		if (list == null) {
			types.put(biome, list = new ArrayList<Type>());
		}
		for (Type type : add) {
			if (!list.contains(type)) {
				list.add(type);
			}
		}
		return true;
	}

	public static Type[] getTypesForBiome(BiomeGenBase biome) {
		List<Type> list = types.get(biome);
		return list == null ? new Type[0] : list.toArray(new Type[list.size()]);
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		return types.containsKey(biome) && types.get(biome).contains(type);
	}
}
