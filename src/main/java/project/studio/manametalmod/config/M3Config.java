/*
 * Reads the mod's switches, dimension ids and biome ids from a Forge config file. It keeps them in
 * static fields that the rest of the mod reads. init must run before anything reads these fields.
 * Until then, each field holds the default written here. Each default is also passed to Forge as
 * the value for a missing key. After reading, init saves the file so that every key and its
 * default is written to it.
 */
package project.studio.manametalmod.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/** The mod's switches and ids, read from its Forge config file in preInit. */
public class M3Config {
	/**
	 * Each switch below is stored under a key with the same name in the general category.
	 */
	public static boolean DEBUG = false;
	public static boolean SeasonSystem = true;
	public static boolean SurvivalFactor = true;
	public static boolean PlayerStatistics = true;

	/**
	 * Dimension ids default to the consecutive numbers 150 to 158. A config file can override any
	 * of them.
	 */
	public static int WorldPeaceAcademyID = 150;
	public static int ThuliumRemainsID = 151;
	public static int WorldMineCaveID = 152;
	public static int ManaWorldSkyID = 153;
	public static int WorldBlueCaveID = 154;
	public static int WorldOceanID = 155;
	public static int WorldOldJungleID = 156;
	public static int WorldGardenID = 157;
	public static int WorldAncientEmpireID = 158;
	/** Biome ids: -1 takes the next free id, -2 leaves the biome out. */
	public static int BiomeCherryForest = 60;
	public static int BiomeLavender = 61;
	public static int BiomeBarley = 62;
	public static int BiomeAppleTree = 63;
	public static int BiomeFlowerSea = 64;
	public static int BiomeDead = 65;
	public static int BiomeForestFX = 66;
	public static int BiomePineForest = 67;
	public static int BiomeCanyon = 68;
	public static int BiomeRichForest = 69;
	public static int BiomeTallGrass = 70;
	public static int BiomeFertileForest = 71;
	public static int BiomeBadlands = 72;
	public static int BiomeSnowmountain = 73;
	public static int BiomeOasis = 74;
	public static int BiomeVolcanic = 75;
	public static int BiomeMagic = 76;
	public static int BiomeCedarForest = 77;
	public static int BiomeMapleForest = 78;
	public static int BiomeRainbowForest = 79;
	public static int BiomeBambooForest = 80;
	public static int BiomeFloodpalin = 81;
	public static int BiomeMysterious = 82;
	public static int BiomeHellSoulDirt = 83;
	public static int BiomeHellMeat = 84;

	/**
	 * The file is loaded first and saved last. Keys read in between that were missing from the
	 * file are added with the current field value as their default.
	 */
	public static void init(File file) {
		Configuration config = new Configuration(file);
		config.load();
		String general = Configuration.CATEGORY_GENERAL;
		// The field's own value is passed as the default, so a missing key keeps the value the
		// field already holds.
		DEBUG = config.getBoolean("DEBUG", general, DEBUG, "test code paths");
		SeasonSystem = config.getBoolean("SeasonSystem", general, SeasonSystem, "seasons change the world");
		SurvivalFactor = config.getBoolean("SurvivalFactor", general, SurvivalFactor, "temperature, water and fatigue");
		PlayerStatistics = config.getBoolean("PlayerStatistics", general, PlayerStatistics, "keep player statistics");
		String dim = "dimension";
		// Dimension ids are bounded from 2 to 10000, so ids below 2 cannot be chosen. Forge holds
		// a value outside the bounds to the nearest bound.
		WorldPeaceAcademyID = config.getInt("WorldPeaceAcademyID", dim, WorldPeaceAcademyID, 2, 10000, "");
		ThuliumRemainsID = config.getInt("ThuliumRemainsID", dim, ThuliumRemainsID, 2, 10000, "");
		WorldMineCaveID = config.getInt("WorldMineCaveID", dim, WorldMineCaveID, 2, 10000, "");
		ManaWorldSkyID = config.getInt("ManaWorldSkyID", dim, ManaWorldSkyID, 2, 10000, "");
		WorldBlueCaveID = config.getInt("WorldBlueCaveID", dim, WorldBlueCaveID, 2, 10000, "");
		WorldOceanID = config.getInt("WorldOceanID", dim, WorldOceanID, 2, 10000, "");
		WorldOldJungleID = config.getInt("WorldOldJungleID", dim, WorldOldJungleID, 2, 10000, "");
		WorldGardenID = config.getInt("WorldGardenID", dim, WorldGardenID, 2, 10000, "");
		WorldAncientEmpireID = config.getInt("WorldAncientEmpireID", dim, WorldAncientEmpireID, 2, 10000, "");
		String biome = "biome";
		// The lower bound of -2 lets both biome sentinels through. The upper bound is 255, the top
		// of the 256 vanilla biome slots.
		BiomeCherryForest = config.getInt("BiomeCherryForest", biome, BiomeCherryForest, -2, 255, "");
		BiomeLavender = config.getInt("BiomeLavender", biome, BiomeLavender, -2, 255, "");
		BiomeBarley = config.getInt("BiomeBarley", biome, BiomeBarley, -2, 255, "");
		BiomeAppleTree = config.getInt("BiomeAppleTree", biome, BiomeAppleTree, -2, 255, "");
		BiomeFlowerSea = config.getInt("BiomeFlowerSea", biome, BiomeFlowerSea, -2, 255, "");
		BiomeDead = config.getInt("BiomeDead", biome, BiomeDead, -2, 255, "");
		BiomeForestFX = config.getInt("BiomeForestFX", biome, BiomeForestFX, -2, 255, "");
		BiomePineForest = config.getInt("BiomePineForest", biome, BiomePineForest, -2, 255, "");
		BiomeCanyon = config.getInt("BiomeCanyon", biome, BiomeCanyon, -2, 255, "");
		BiomeRichForest = config.getInt("BiomeRichForest", biome, BiomeRichForest, -2, 255, "");
		BiomeTallGrass = config.getInt("BiomeTallGrass", biome, BiomeTallGrass, -2, 255, "");
		BiomeFertileForest = config.getInt("BiomeFertileForest", biome, BiomeFertileForest, -2, 255, "");
		BiomeBadlands = config.getInt("BiomeBadlands", biome, BiomeBadlands, -2, 255, "");
		BiomeSnowmountain = config.getInt("BiomeSnowmountain", biome, BiomeSnowmountain, -2, 255, "");
		BiomeOasis = config.getInt("BiomeOasis", biome, BiomeOasis, -2, 255, "");
		BiomeVolcanic = config.getInt("BiomeVolcanic", biome, BiomeVolcanic, -2, 255, "");
		BiomeMagic = config.getInt("BiomeMagic", biome, BiomeMagic, -2, 255, "");
		BiomeCedarForest = config.getInt("BiomeCedarForest", biome, BiomeCedarForest, -2, 255, "");
		BiomeMapleForest = config.getInt("BiomeMapleForest", biome, BiomeMapleForest, -2, 255, "");
		BiomeRainbowForest = config.getInt("BiomeRainbowForest", biome, BiomeRainbowForest, -2, 255, "");
		BiomeBambooForest = config.getInt("BiomeBambooForest", biome, BiomeBambooForest, -2, 255, "");
		BiomeFloodpalin = config.getInt("BiomeFloodpalin", biome, BiomeFloodpalin, -2, 255, "");
		BiomeMysterious = config.getInt("BiomeMysterious", biome, BiomeMysterious, -2, 255, "");
		BiomeHellSoulDirt = config.getInt("BiomeHellSoulDirt", biome, BiomeHellSoulDirt, -2, 255, "");
		BiomeHellMeat = config.getInt("BiomeHellMeat", biome, BiomeHellMeat, -2, 255, "");
		// Writes the file back, including any keys that were just added with their defaults.
		config.save();
	}
}
