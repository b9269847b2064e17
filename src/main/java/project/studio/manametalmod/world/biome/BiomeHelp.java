/*
 * Creates and registers the mod's biomes at startup. init calls registerBiome once per biome and
 * stores each result in a matching static field. registerBiome turns the configured ID into a slot
 * through findID, builds the biome by reflection from its int constructor, adds it to Forge's
 * BiomeManager under a climate type with a spawn weight, and tags it in BiomeDictionary. A field
 * stays null until init runs, and also stays null when its biome is skipped, finds no free ID or
 * fails to build, so code reading these fields must allow for null.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

public class BiomeHelp
{

	public static BiomeGenBase BiomeCherryForest;
	public static BiomeGenBase BiomeLavenders;
	public static BiomeGenBase BiomeBarleys;
	public static BiomeGenBase BiomeAppleTrees;
	public static BiomeGenBase BiomeFlowerSea;
	public static BiomeGenBase BiomeDeads;
	public static BiomeGenBase BiomeForestFX;
	public static BiomeGenBase BiomePineForests;
	public static BiomeGenBase BiomeCanyons;
	public static BiomeGenBase BiomeRichForests;
	public static BiomeGenBase BiomeTallGrasss;
	public static BiomeGenBase BiomeFertileForests;
	public static BiomeGenBase BiomeBadlandss;
	public static BiomeGenBase BiomeSnowmountains;
	public static BiomeGenBase BiomeOasiss;
	public static BiomeGenBase Biomevolcanic;

	public static BiomeGenBase BiomeMagics;
	public static BiomeGenBase BiomeCedarForests;
	public static BiomeGenBase BiomeMapleForests;
	public static BiomeGenBase BiomeRainbowForests;
	public static BiomeGenBase BiomeBambooForests;
	public static BiomeGenBase BiomeFloodpalins;

	/**
	 * Added to every weight passed through registerBiome. At 0 each biome in init registers with
	 * weight 10, and at 5 each would register with 15. addBiome does not add it.
	 */
	public static int testSize = 0;

	public static int testGrassColor = 0x6e9e56;
	public static int testFogColor = 0x23d6ff;
	public static int testWaterColor = 0x3d7aff;

	/**
	 * Every entry passes weight 10 and reads its ID from the matching M3Config value. The
	 * BiomeManager.BiomeType picks the climate list the biome joins: WARM for most, DESERT for the
	 * badlands and volcanic entries, and COOL for the snow mountain. Each call is independent, so
	 * one failure leaves only that field null. Entries that rely on findID's search take free
	 * slots in call order, so reordering these lines can change which ID each auto-assigned biome
	 * receives.
	 */
	public static void init()
	{
		BiomeCherryForest = registerBiome(BiomeCherryForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeCherryForest, BiomeDictionary.Type.FOREST);
		BiomeLavenders = registerBiome(BiomeLavender.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeLavender, BiomeDictionary.Type.PLAINS);
		BiomeBarleys = registerBiome(BiomeBarley.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeBarley, BiomeDictionary.Type.PLAINS);
		BiomeAppleTrees = registerBiome(BiomeAppleTree.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeAppleTree, BiomeDictionary.Type.FOREST);
		BiomeFlowerSea = registerBiome(BiomeFlowerSea.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeFlowerSea, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH);
		BiomeDeads = registerBiome(BiomeDead.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeDead, BiomeDictionary.Type.DEAD);
		BiomeForestFX = registerBiome(BiomeForestFX.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeForestFX, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH);
		BiomePineForests = registerBiome(BiomePineForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomePineForest, BiomeDictionary.Type.FOREST);
		BiomeCanyons = registerBiome(BiomeCanyon.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeCanyon, BiomeDictionary.Type.FOREST);
		BiomeRichForests = registerBiome(BiomeRichForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeRichForest, BiomeDictionary.Type.FOREST);
		BiomeTallGrasss = registerBiome(BiomeTallGrass.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeTallGrass, BiomeDictionary.Type.SWAMP);
		BiomeFertileForests = registerBiome(BiomeFertileForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeFertileForest, BiomeDictionary.Type.FOREST);
		BiomeBadlandss = registerBiome(BiomeBadlands.class, 10, BiomeManager.BiomeType.DESERT, M3Config.BiomeBadlands, BiomeDictionary.Type.WASTELAND);
		BiomeSnowmountains = registerBiome(BiomeSnowmountain.class, 10, BiomeManager.BiomeType.COOL, M3Config.BiomeSnowmountain, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
		BiomeOasiss = registerBiome(BiomeOasis.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeOasis, BiomeDictionary.Type.SANDY);
		Biomevolcanic = registerBiome(BiomeVolcanic.class, 10, BiomeManager.BiomeType.DESERT, M3Config.BiomeVolcanic, BiomeDictionary.Type.MOUNTAIN);

		BiomeMagics = registerBiome(BiomeMagic.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeMagic, BiomeDictionary.Type.MAGICAL);

		BiomeCedarForests = registerBiome(BiomeCedarForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeCedarForest, BiomeDictionary.Type.FOREST);
		BiomeMapleForests = registerBiome(BiomeMapleForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeMapleForest, BiomeDictionary.Type.FOREST);
		BiomeRainbowForests = registerBiome(BiomeRainbowForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeRainbowForest, BiomeDictionary.Type.FOREST);
		BiomeBambooForests = registerBiome(BiomeBambooForest.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeBambooForest, BiomeDictionary.Type.FOREST);
		BiomeFloodpalins = registerBiome(BiomeFloodpalin.class, 10, BiomeManager.BiomeType.WARM, M3Config.BiomeFloodpalin, BiomeDictionary.Type.PLAINS);
	}

	/**
	 * Registers an already built biome as it is. It skips the config check, ID search, testSize
	 * offset and logging that registerBiome performs.
	 */
	public final static void addBiome(BiomeGenBase biome, int weight, BiomeManager.BiomeType type, BiomeDictionary.Type... types)
	{
		BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, weight));
		BiomeDictionary.registerBiomeType(biome, types);
	}

	/**
	 * The class must declare a public constructor taking a single int, because
	 * getConstructor(int.class) looks up exactly that. An exception from the lookup, the
	 * construction or either registration call is printed and logged, and null is returned.
	 */
	public static final BiomeGenBase registerBiome(Class<? extends BiomeGenBase> biomeclass, int weight, BiomeManager.BiomeType type, int configID, BiomeDictionary.Type... types)
	{

		// A config value of -2 turns the biome off entirely: nothing is built, nothing is
		// registered and null is returned.
		if (configID != -2)
		{
			// For example, configID 40 is used as it is, while -1 asks findID for the lowest free
			// slot. A result of -1 means that search found none.
			int id = findID(configID);
			if (id != -1)
				try
				{
					BiomeGenBase biome = (BiomeGenBase) biomeclass.getConstructor(int.class).newInstance(id);
					BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, weight + testSize));
					BiomeDictionary.registerBiomeType(biome, types);
					MMM.Logg("register biome : " + biome.field_76791_y + " / ID : " + id);
					return biome;
				} catch (Exception e)
				{
					e.printStackTrace();
					MMM.Logg("register biome : " + biomeclass.getName() + " fail , ID : " + id);
					return null;
				}
			else
			{
				MMM.Logg("register biome : " + biomeclass.getName() + " fail , no ID available");
				return null;
			}
		} else
		{
			MMM.Logg("skipped register biome : " + biomeclass.getName());
			return null;
		}
	}

	/**
	 * Any value of 0 or more is returned unchanged, without checking whether that slot is already
	 * taken. Every negative value, including -2 when called directly, scans the array from
	 * BiomeGenBase.func_150565_n() from index 0 and returns the lowest null index. It returns -1
	 * when no entry is null.
	 */
	public static int findID(int configID)
	{
		if (configID > -1)
		{
			return configID;
		} else
		{
			for (int s = 0; s < BiomeGenBase.func_150565_n().length; s++)
			{
				if (BiomeGenBase.func_150565_n()[s] == null)
				{
					return s;
				}
			}
			return -1;
		}
	}
}
