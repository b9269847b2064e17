package project.studio.manametalmod.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/** The mod's switches and ids, read from its Forge config file in preInit. */
public class M3Config {
	public static boolean DEBUG = false;
	public static boolean SeasonSystem = true;
	public static boolean SurvivalFactor = true;
	public static boolean PlayerStatistics = true;

	public static int WorldPeaceAcademyID = 150;
	public static int ThuliumRemainsID = 151;
	public static int WorldMineCaveID = 152;
	public static int ManaWorldSkyID = 153;
	public static int WorldBlueCaveID = 154;
	public static int WorldOceanID = 155;
	public static int WorldOldJungleID = 156;
	public static int WorldGardenID = 157;
	public static int WorldAncientEmpireID = 158;

	public static void init(File file) {
		Configuration config = new Configuration(file);
		config.load();
		String general = Configuration.CATEGORY_GENERAL;
		DEBUG = config.getBoolean("DEBUG", general, DEBUG, "test code paths");
		SeasonSystem = config.getBoolean("SeasonSystem", general, SeasonSystem, "seasons change the world");
		SurvivalFactor = config.getBoolean("SurvivalFactor", general, SurvivalFactor, "temperature, water and fatigue");
		PlayerStatistics = config.getBoolean("PlayerStatistics", general, PlayerStatistics, "keep player statistics");
		String dim = "dimension";
		WorldPeaceAcademyID = config.getInt("WorldPeaceAcademyID", dim, WorldPeaceAcademyID, 2, 10000, "");
		ThuliumRemainsID = config.getInt("ThuliumRemainsID", dim, ThuliumRemainsID, 2, 10000, "");
		WorldMineCaveID = config.getInt("WorldMineCaveID", dim, WorldMineCaveID, 2, 10000, "");
		ManaWorldSkyID = config.getInt("ManaWorldSkyID", dim, ManaWorldSkyID, 2, 10000, "");
		WorldBlueCaveID = config.getInt("WorldBlueCaveID", dim, WorldBlueCaveID, 2, 10000, "");
		WorldOceanID = config.getInt("WorldOceanID", dim, WorldOceanID, 2, 10000, "");
		WorldOldJungleID = config.getInt("WorldOldJungleID", dim, WorldOldJungleID, 2, 10000, "");
		WorldGardenID = config.getInt("WorldGardenID", dim, WorldGardenID, 2, 10000, "");
		WorldAncientEmpireID = config.getInt("WorldAncientEmpireID", dim, WorldAncientEmpireID, 2, 10000, "");
		config.save();
	}
}
