/*
 * Holds a player's mana, green heart and dark magic, which it saves and loads one key each, and
 * fronts the survival factor's water, temperature and fatigue, which it never stores itself. The
 * mana cap joins magicMax with the career's intelligence points, so mana reads shared state
 * through the root object obj. Update counts twenty calls as the second of regeneration.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import tw.pearki.mcmod.muya.common.SendType;

/**
 * A player's mana (power), green heart and dark magic. Water, temperature and fatigue are the
 * survival factor's values, read and set through here.
 */
public class NbtMana extends EntityNBTBaseM3 {
	/**
	 * The player's root data: getMagicMax reads its career, and the water and fatigue methods its
	 * survival factor.
	 */
	protected final ManaMetalModRoot obj;
	public int power = 100;
	public int magicMax = 100;
	public int healthyGreenHeart = 20;
	public int healthyGreenHeartMax = 20;
	public int dark_magic = 0;
	/** The academy slot given to the player, -1 while none is. */
	public int PeaceAcademyID = -1;
	private int time = 0;

	public NbtMana(ManaMetalModRoot obj) {
		this.obj = obj;
	}

	/** 10 more for each intelligence point. */
	public int getMagicMax() {
		return magicMax + obj.carrer.getIntelligencePoint() * 10;
	}

	public int getMana() {
		return power;
	}

	public void setPower(int value) {
		// Clamped into 0 to getMagicMax(): with magicMax 100 and 3 intelligence points the cap is
		// 130, so setPower(200) stores 130 and setPower(-5) stores 0.
		power = Math.max(0, Math.min(value, getMagicMax()));
	}

	public void addPower(int value) {
		setPower(power + value);
	}

	public int getWater() {
		return obj.SurvivalFactor.Water;
	}

	public int getWaterMax() {
		return 1000;
	}

	public void setWater(int value) {
		// Written straight through to the survival factor, clamped to 0 to 1000; water is not in
		// this class's NBT.
		obj.SurvivalFactor.Water = Math.max(0, Math.min(value, getWaterMax()));
	}

	public void addWater(int value) {
		setWater(getWater() + value);
	}

	public void setTemperature(float value) {
		// Unlike water and fatigue, the temperature is stored as given, with no clamp.
		obj.SurvivalFactor.Temperature = value;
	}

	public int getFatigue() {
		return obj.SurvivalFactor.Fatigue;
	}

	public int getFatigueMax() {
		return 1000;
	}

	public void setFatigue(int value) {
		obj.SurvivalFactor.Fatigue = Math.max(0, Math.min(value, getFatigueMax()));
	}

	public void addFatigue(int value) {
		setFatigue(getFatigue() + value);
	}

	public int getHealthyGreenHeartMax() {
		return healthyGreenHeartMax;
	}

	public void setHealthyGreenHeart(int value) {
		// The cap is the stored max alone; no points raise it, unlike mana.
		healthyGreenHeart = Math.max(0, Math.min(value, healthyGreenHeartMax));
	}

	public int getDark_magic() {
		return dark_magic;
	}

	/** One point of mana comes back each second. */
	public void Update() {
		if (++time >= 20) {
			time = 0;
			if (power < getMagicMax()) {
				addPower(1);
			}
		}
	}

	@Override
	protected void Init() {
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		// Loaded as stored, without setPower's clamp, so power can sit above a lowered cap until
		// the next set.
		power = nbt.func_74762_e("power");
		magicMax = NBTHelp.getIntSafe("magicMax", nbt, 100);
		healthyGreenHeart = NBTHelp.getIntSafe("healthyGreenHeart", nbt, 20);
		healthyGreenHeartMax = NBTHelp.getIntSafe("healthyGreenHeartMax", nbt, 20);
		dark_magic = nbt.func_74762_e("dark_magic");
		PeaceAcademyID = NBTHelp.getIntSafe("PeaceAcademyID", nbt, -1);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("power", power);
		nbt.func_74768_a("magicMax", magicMax);
		nbt.func_74768_a("healthyGreenHeart", healthyGreenHeart);
		nbt.func_74768_a("healthyGreenHeartMax", healthyGreenHeartMax);
		nbt.func_74768_a("dark_magic", dark_magic);
		nbt.func_74768_a("PeaceAcademyID", PeaceAcademyID);
	}
}
