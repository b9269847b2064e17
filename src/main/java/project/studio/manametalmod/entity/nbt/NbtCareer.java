package project.studio.manametalmod.entity.nbt;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.core.VanillaEffectM3;
import project.studio.manametalmod.instance_dungeon.DungeonPlayerStatistics;
import tw.pearki.mcmod.muya.common.SendType;

/**
 * A player's career: its type, level and EXP, the points and skill levels, the cooldowns and
 * the timers. Cooldowns and timers count seconds.
 */
public class NbtCareer extends EntityNBTBaseM3 {
	/**
	 * Levels stop rising at 100. EXP gained past that keeps adding up in careerEXP and is never
	 * spent.
	 */
	public static final int MaxLV = 100;

	public int careerType = 0;
	public long careerEXP = 0;
	public int careerLV = 1;
	/** Points not yet put anywhere; each level brings 5. */
	public int careerPoint = 5;
	public int powerPoint = 0;
	public int agilePoint = 0;
	public int intelligencePoint = 0;
	public int wisPoint = 0;
	public int conPoint = 0;
	public int spellPoint = 0;
	public int[] spellLV_1 = new int[] { 1, 1, 0, 0, 0, 0, 1 };
	public int[] spellLV_2 = new int[7];
	public int[] spellLV_3 = new int[7];
	public boolean isTransfer2 = false;
	public boolean isTransfer3 = false;
	public int[] spellCD_LV1 = new int[8];
	public int[] spellCD_LV2 = new int[8];
	public int[] spellCD_LV3 = new int[8];
	public int[] career_resource = new int[10];
	/** The player's settings, saved and sent with the career: [7] the dimensions' sounds on, [9] the dark sound off. */
	public boolean[] setdata = new boolean[10];
	public int careerUse1, careerUse2, careerUse3, careerUse4, careerUse5;
	public int careerUseLV2_1, careerUseLV2_2, careerUseLV2_3, careerUseLV2_4, careerUseLV2_5;
	public int careerUseLV3_1, careerUseLV3_2, careerUseLV3_3, careerUseLV3_4, careerUseLV3_5;
	/** Seconds before the career can be changed again. */
	public int removeTime = 0;
	public int deadCD = 0;
	/** The max HP the levels above the first have added. */
	public int LVUPaddHP = 0;
	public int extraHP = 0;
	/** Shields by source: {hp, seconds left}. */
	public final Map<TemporaryHP, int[]> temporaryHP = new EnumMap<TemporaryHP, int[]>(TemporaryHP.class);
	/** The chests opened in dungeons. */
	public DungeonPlayerStatistics dungeonStatistics = new DungeonPlayerStatistics();
	/** Stones and money got, by kind and source ("stone.RewardBox", "money.RewardBox"), as PlayerStatisticsCore counts them. */
	public NBTTagCompound statistics = new NBTTagCompound();
	/** Heals received from the magic objects. */
	public int bloodData;
	/** Whether the academy's novice bag was given. */
	public boolean isOpenBagNovice = false;
	/** Where the player goes on leaving the academy (unset: the spawn point). */
	public Pos pos_spawn = new Pos(0, 0, 0);
	private int time = 0;

	public int getCareerType() {
		return careerType;
	}

	public void setCareerType(int type) {
		careerType = type;
	}

	public int getLv() {
		return careerLV;
	}

	/** The EXP one level needs to rise to the next. */
	public static long getEXPNeed(int LV) {
		// The multiplication is done in long. Level 5 needs 500 to reach 6, so level 1 to 100
		// needs 100 × (1 + … + 99) = 495000 in all.
		return LV * 100L;
	}

	/**
	 * Levels rise while the EXP covers the next level, up to MaxLV. Each level brings 5 points, a
	 * spell point and, for a player with a career, that career's max HP per level.
	 */
	public void addEXP(long exp) {
		careerEXP += exp;
		// One gain can raise several levels. From level 1 with 0 EXP, adding 350 spends 100, then
		// 200, and stops at level 3 with 50 left, short of the 300 needed.
		while (careerLV < MaxLV && careerEXP >= getEXPNeed(careerLV)) {
			careerEXP -= getEXPNeed(careerLV);
			careerLV++;
			careerPoint += 5;
			spellPoint++;
			// The career is looked up at each level. An Unknown career, or an entity that is no
			// player, still gets the points but no HP.
			CareerCore career = CareerCore.getPlayerCarrerFormID(careerType);
			if (career != CareerCore.Unknown && entity instanceof EntityPlayer) {
				// The same per-level HP goes three ways: into the player's HP through CareerCore,
				// into extraHP, and into LVUPaddHP.
				CareerCore.setModPointUseRanUUID((EntityPlayer) entity, VanillaEffectM3.HP, career.getLVUPaddHP());
				addExtraHP(career.getLVUPaddHP());
				LVUPaddHP += career.getLVUPaddHP();
			}
		}
		// This is sent once after the loop, even when no level rose.
		send2();
	}

	public void addExtraHP(int hp) {
		extraHP += hp;
	}

	public void addBloodData(int heal) {
		bloodData += heal;
	}

	public void addTemporaryHP(TemporaryHP type, int hp, int time) {
		// A new shield replaces the one from the same source; the two are not added together.
		temporaryHP.put(type, new int[] { hp, time });
	}

	public int getPowerPoint() {
		return powerPoint;
	}

	public int getAgilePoint() {
		return agilePoint;
	}

	public int getIntelligencePoint() {
		return intelligencePoint;
	}

	public int getWisPoint() {
		return wisPoint;
	}

	public int getConPoint() {
		return conPoint;
	}

	public int getPhysicalAttack() {
		// For example, level 10 with 3 power points gives 10 + 6 = 16.
		return careerLV + powerPoint * 2;
	}

	/** Heals are raised by 1% for each wisdom point. */
	public float getHealthRecovery() {
		// For example, 25 wisdom points give 1.25.
		return 1.0F + wisPoint * 0.01F;
	}

	public boolean isTransfer2() {
		return isTransfer2;
	}

	public boolean isTransfer3() {
		return isTransfer3;
	}

	/**
	 * The getters hand out the live arrays, so a change made through them is what gets saved and
	 * counted down.
	 */
	public int[] getSpellLV_1() {
		return spellLV_1;
	}

	public int[] getSpellLV_2() {
		return spellLV_2;
	}

	public int[] getSpellLV_3() {
		return spellLV_3;
	}

	public int[] getSpellCD_LV1() {
		return spellCD_LV1;
	}

	public int[] getSpellCD_LV2() {
		return spellCD_LV2;
	}

	public int[] getSpellCD_LV3() {
		return spellCD_LV3;
	}

	/**
	 * The given array is kept, and Update counts it down in place.
	 */
	public void setSpellCD_LV1(int[] cd) {
		spellCD_LV1 = cd;
	}

	public void setSpellCD_LV2(int[] cd) {
		spellCD_LV2 = cd;
	}

	public void setSpellCD_LV3(int[] cd) {
		spellCD_LV3 = cd;
	}

	public void setCareerUse1(int value) {
		careerUse1 = value;
	}

	public void setCareerUse2(int value) {
		careerUse2 = value;
	}

	public void setCareerUse3(int value) {
		careerUse3 = value;
	}

	public void setCareerUse4(int value) {
		careerUse4 = value;
	}

	public void setCareerUse5(int value) {
		careerUse5 = value;
	}

	/** Counts the cooldowns, the timers and the shields down once a second. */
	public void Update() {
		// Only every 20th call does the work, which makes one second at one call a tick.
		if (++time < 20) {
			return;
		}
		time = 0;
		// Cooldowns stop at 0 and never go below it.
		for (int[] cds : new int[][] { spellCD_LV1, spellCD_LV2, spellCD_LV3 }) {
			for (int s = 0; s < cds.length; s++) {
				if (cds[s] > 0) {
					cds[s]--;
				}
			}
		}
		if (removeTime > 0) {
			removeTime--;
		}
		if (deadCD > 0) {
			deadCD--;
		}
		// A shield set to 3 seconds is removed on the third update. One set to 0 or less goes at
		// the next update.
		for (TemporaryHP type : TemporaryHP.values()) {
			int[] shield = temporaryHP.get(type);
			if (shield != null && --shield[1] <= 0) {
				temporaryHP.remove(type);
			}
		}
	}

	/** A new player hears the dimensions' sounds (setdata[7]). */
	@Override
	protected void Init() {
		// LoadNBT falls back to the array's present values, so a save without "setdata7" keeps
		// this true.
		setdata[7] = true;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		careerType = nbt.func_74762_e("careerType");
		careerEXP = nbt.func_74763_f("careerEXP");
		// The level and the free points fall back to a new player's 1 and 5. The plain reads give
		// 0 for a missing key.
		careerLV = NBTHelp.getIntSafe("careerLV", nbt, 1);
		careerPoint = NBTHelp.getIntSafe("careerPoint", nbt, 5);
		powerPoint = nbt.func_74762_e("powerPoint");
		agilePoint = nbt.func_74762_e("agilePoint");
		intelligencePoint = nbt.func_74762_e("intelligencePoint");
		wisPoint = nbt.func_74762_e("wisPoint");
		conPoint = nbt.func_74762_e("conPoint");
		spellPoint = nbt.func_74762_e("spellPoint");
		spellLV_1 = NBTHelp.getIntArraySafe("spellLV_1", nbt, spellLV_1);
		spellLV_2 = NBTHelp.getIntArraySafe("spellLV_2", nbt, spellLV_2);
		spellLV_3 = NBTHelp.getIntArraySafe("spellLV_3", nbt, spellLV_3);
		isTransfer2 = nbt.func_74767_n("isTransfer2");
		isTransfer3 = nbt.func_74767_n("isTransfer3");
		spellCD_LV1 = NBTHelp.getIntArraySafe("spellCD_LV1", nbt, spellCD_LV1);
		spellCD_LV2 = NBTHelp.getIntArraySafe("spellCD_LV2", nbt, spellCD_LV2);
		spellCD_LV3 = NBTHelp.getIntArraySafe("spellCD_LV3", nbt, spellCD_LV3);
		career_resource = NBTHelp.getIntArraySafe("career_resource", nbt, career_resource);
		removeTime = nbt.func_74762_e("removeTime");
		deadCD = nbt.func_74762_e("deadCD");
		LVUPaddHP = nbt.func_74762_e("LVUPaddHP");
		extraHP = nbt.func_74762_e("extraHP");
		// The statistics are replaced whole, not merged with those already held.
		dungeonStatistics = DungeonPlayerStatistics.readFromTag(nbt.func_74775_l("dungeonStatistics"));
		statistics = nbt.func_74775_l("statistics");
		isOpenBagNovice = nbt.func_74767_n("isOpenBagNovice");
		// A save without the keys gives 0, 0, 0, the unset value that sends the player to the
		// spawn point.
		pos_spawn = new Pos(nbt.func_74762_e("pos_spawnX"), nbt.func_74762_e("pos_spawnY"), nbt.func_74762_e("pos_spawnZ"));
		for (int i = 0; i < setdata.length; i++) {
			setdata[i] = NBTHelp.getBooleanSafe("setdata" + i, nbt, setdata[i]);
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		// Every key here must match the one LoadNBT reads, or the value comes back as its default.
		nbt.func_74768_a("careerType", careerType);
		nbt.func_74772_a("careerEXP", careerEXP);
		nbt.func_74768_a("careerLV", careerLV);
		nbt.func_74768_a("careerPoint", careerPoint);
		nbt.func_74768_a("powerPoint", powerPoint);
		nbt.func_74768_a("agilePoint", agilePoint);
		nbt.func_74768_a("intelligencePoint", intelligencePoint);
		nbt.func_74768_a("wisPoint", wisPoint);
		nbt.func_74768_a("conPoint", conPoint);
		nbt.func_74768_a("spellPoint", spellPoint);
		nbt.func_74783_a("spellLV_1", spellLV_1);
		nbt.func_74783_a("spellLV_2", spellLV_2);
		nbt.func_74783_a("spellLV_3", spellLV_3);
		nbt.func_74757_a("isTransfer2", isTransfer2);
		nbt.func_74757_a("isTransfer3", isTransfer3);
		nbt.func_74783_a("spellCD_LV1", spellCD_LV1);
		nbt.func_74783_a("spellCD_LV2", spellCD_LV2);
		nbt.func_74783_a("spellCD_LV3", spellCD_LV3);
		nbt.func_74783_a("career_resource", career_resource);
		nbt.func_74768_a("removeTime", removeTime);
		nbt.func_74768_a("deadCD", deadCD);
		nbt.func_74768_a("LVUPaddHP", LVUPaddHP);
		nbt.func_74768_a("extraHP", extraHP);
		// The dungeon statistics are nested in a fresh compound that LoadNBT reads back under the
		// same key.
		NBTTagCompound dungeon = new NBTTagCompound();
		dungeonStatistics.saveToTag(dungeon);
		nbt.func_74782_a("dungeonStatistics", dungeon);
		nbt.func_74782_a("statistics", statistics);
		nbt.func_74757_a("isOpenBagNovice", isOpenBagNovice);
		nbt.func_74768_a("pos_spawnX", pos_spawn.X);
		nbt.func_74768_a("pos_spawnY", pos_spawn.Y);
		nbt.func_74768_a("pos_spawnZ", pos_spawn.Z);
		for (int i = 0; i < setdata.length; i++) {
			nbt.func_74757_a("setdata" + i, setdata[i]);
		}
	}
}
