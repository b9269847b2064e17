/*
 * Bundles an entity's mod data parts under one root that is registered on the entity with the name
 * NAME. Init sets this root as the parent of each part except fashion and gives each part the
 * entity and its world. Update runs every tick. The entity data part updates for every entity.
 * Mana, career, the armour modifier and survival update only for players. Each part loads from and
 * saves to a child compound under its own key.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.items.ItemToolArmorBase;
import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * The root of a living entity's data: attached when the entity is constructed, saved with it and
 * driven each tick. Each part is saved under its own key.
 */
public class ManaMetalModRoot extends EntityNBTBaseM3 {
	public static final String NAME = "ManaMetalModRoot";

	public final NbtMana mana = new NbtMana(this);
	public final NbtCareer carrer = new NbtCareer();
	public final NbtSpecialization specialization = new NbtSpecialization();
	public final NbtFashion fashion = new NbtFashion();
	public final NbtEntityData ManaEntityData = new NbtEntityData(this);
	public final NbtSurvivalFactor SurvivalFactor = new NbtSurvivalFactor(this);
	public final NbtProduce produce = new NbtProduce();

	/** Attaches a new root to the entity. */
	public static void register(Entity entity) {
		new ManaMetalModRoot().Register(entity, NAME);
	}

	@Override
	protected void Init() {
		// Fashion is not in this list. It is only read and written, never initialised or updated
		// here.
		for (EntityNBTBase part : new EntityNBTBase[] { mana, carrer, specialization, ManaEntityData, SurvivalFactor, produce }) {
			part.SetParent(this);
			part.init(entity, entity.field_70170_p);
		}
	}

	public void Update() {
		ManaEntityData.Update();
		if (entity instanceof EntityPlayer) {
			mana.Update();
			carrer.Update();
			if (!entity.field_70170_p.field_72995_K) {
				// Armour modifiers are applied only on the server.
				ItemToolArmorBase.setPlayerArmorModifier((EntityPlayer) entity);
			}
			// The survival part pauses when the SurvivalFactor setting is off, but it is still
			// saved and loaded.
			if (M3Config.SurvivalFactor) {
				SurvivalFactor.Update();
			}
		}
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		// A missing key gives the part an empty compound to load from.
		mana.LoadNBT(nbt.func_74775_l("mana"));
		carrer.LoadNBT(nbt.func_74775_l("carrer"));
		specialization.LoadNBT(nbt.func_74775_l("specialization"));
		fashion.readFromNBT(nbt.func_74775_l("fashion"));
		ManaEntityData.LoadNBT(nbt.func_74775_l("ManaEntityData"));
		// SurvivalFactor is written only for players, so it is loaded only when a compound (tag
		// type 10) is present. Otherwise the part keeps its current values.
		if (nbt.func_150297_b("SurvivalFactor", 10)) {
			SurvivalFactor.LoadNBT(nbt.func_74775_l("SurvivalFactor"));
		}
		produce.LoadNBT(nbt.func_74775_l("produce"));
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		// One fresh compound for each part, indexed 0 to 6 in the same order as the keys written
		// below.
		NBTTagCompound[] tags = new NBTTagCompound[7];
		for (int s = 0; s < tags.length; s++) {
			tags[s] = new NBTTagCompound();
		}
		mana.SaveNBT(type, tags[0]);
		carrer.SaveNBT(type, tags[1]);
		specialization.SaveNBT(type, tags[2]);
		fashion.saveToNBT(tags[3]);
		ManaEntityData.SaveNBT(type, tags[4]);
		SurvivalFactor.SaveNBT(type, tags[5]);
		produce.SaveNBT(type, tags[6]);
		nbt.func_74782_a("mana", tags[0]);
		nbt.func_74782_a("carrer", tags[1]);
		nbt.func_74782_a("specialization", tags[2]);
		nbt.func_74782_a("fashion", tags[3]);
		nbt.func_74782_a("ManaEntityData", tags[4]);
		// Non-player entities do not save the survival data.
		if (entity instanceof EntityPlayer) {
			nbt.func_74782_a("SurvivalFactor", tags[5]);
		}
		nbt.func_74782_a("produce", tags[6]);
	}
}
