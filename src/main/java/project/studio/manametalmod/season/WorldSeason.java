package project.studio.manametalmod.season;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.WorldSaveDataMana;

/** The season now in force, kept in the overworld's data as WorldSeason{NowSeason, worldTime}. */
public class WorldSeason {
	/**
	 * Static and shared by all worlds. It stays spring until load reads a saved season.
	 */
	public static Season NowSeason = Season.spring;

	public static boolean isWinter() {
		return NowSeason == Season.winter;
	}

	/** The temperature the weather uses at a height (the coremod's WinterWeather patch): in winter it stays below the 0.15
	 * under which rain falls as snow. */
	public static float isRainAtPos(float temperature, int height) {
		// In winter, e.g. 0.8 becomes 0.1, and colder values pass unchanged.
		return isWinter() ? Math.min(temperature, 0.1F) : temperature;
	}

	public static void load(World world) {
		// Only the overworld holds the season.
		if (MMM.getDimensionID(world) == 0) {
			WorldSaveDataMana data = MMM.getWorldData(world);
			if (data.getData().func_150297_b("WorldSeason", 10)) {
				// The saved ordinal indexes Season.values().
				NowSeason = Season.values()[data.getData().func_74775_l("WorldSeason").func_74762_e("NowSeason")];
			} else {
				// On first load, this writes the current season and a worldTime of 0, then marks
				// the data dirty so it is written.
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("NowSeason", NowSeason.ordinal());
				nbt.func_74768_a("worldTime", 0);
				data.getData().func_74782_a("WorldSeason", nbt);
				data.func_76185_a();
			}
		}
	}

	public static void save(World world) {
		if (MMM.getDimensionID(world) == 0) {
			WorldSaveDataMana data = MMM.getWorldData(world);
			// Only NowSeason is updated, and worldTime keeps what was written.
			data.getData().func_74775_l("WorldSeason").func_74768_a("NowSeason", NowSeason.ordinal());
			data.func_76185_a();
		}
	}
}
