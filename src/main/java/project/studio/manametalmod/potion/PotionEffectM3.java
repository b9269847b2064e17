/*
 * Represents one running mod potion on an entity and its NBT form. The static helpers reach an
 * entity's ManaMetalModRoot through MMM.getEntityNBT, then add, raise, look up or remove effects
 * in root.ManaEntityData.potions. Each helper given a null root does nothing, or returns false,
 * null or -1.
 */
package project.studio.manametalmod.potion;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** One running PotionM3 on an entity: its level, the steps it has left and three extra numbers. */
public class PotionEffectM3 {
	public PotionM3 ID;
	public int TIME;
	public int LV;
	public int data1, data2, data3;
	/**
	 * Stays null unless filled; while null, no UUIDList tag is written and none is read back.
	 */
	public Set<String> UUIDList = null;

	public PotionEffectM3(PotionM3 id, int time, int lv) {
		this.ID = id;
		this.TIME = time;
		this.LV = lv;
	}

	public PotionEffectM3 setData(int data1, int data2, int data3) {
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		return this;
	}

	public void SaveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("ID", ID.ordinal());
		nbt.func_74768_a("TIME", TIME);
		nbt.func_74768_a("LV", LV);
		// The three extra numbers share one int array under "data".
		nbt.func_74783_a("data", new int[] { data1, data2, data3 });
		if (UUIDList != null) {
			NBTTagList list = new NBTTagList();
			for (String uuid : UUIDList) {
				list.func_74742_a(new NBTTagString(uuid));
			}
			nbt.func_74782_a("UUIDList", list);
		}
	}

	public static PotionEffectM3 readFromNBT(NBTTagCompound nbt) {
		// ID is saved as the ordinal, so the read number indexes PotionM3.values() and must lie
		// inside it, or the lookup throws.
		PotionEffectM3 effect = new PotionEffectM3(PotionM3.values()[nbt.func_74762_e("ID")], nbt.func_74762_e("TIME"),
				nbt.func_74762_e("LV"));
		// Three zeros are passed as the fallback, so the setData call below always has three
		// entries to read.
		int[] data = NBTHelp.getIntArraySafe("data", nbt, new int[3]);
		effect.setData(data[0], data[1], data[2]);
		// 9 is the NBT list type and 8 the string type; without a saved list the set stays null,
		// just as SaveToNBT wrote it.
		if (nbt.func_150297_b("UUIDList", 9)) {
			NBTTagList list = nbt.func_150295_c("UUIDList", 8);
			effect.UUIDList = new HashSet<String>();
			for (int s = 0; s < list.func_74745_c(); s++) {
				effect.UUIDList.add(list.func_150307_f(s));
			}
		}
		return effect;
	}

	public static void addPotion(ManaMetalModRoot root, PotionEffectM3 effect) {
		if (root != null) {
			root.ManaEntityData.addPotion(effect);
		}
	}

	public static void addPotion(ManaMetalModRoot root, PotionM3 potion, int time, int lv) {
		addPotion(root, new PotionEffectM3(potion, time, lv));
	}

	public static void addPotion(Entity entity, PotionEffectM3 effect) {
		addPotion(MMM.getEntityNBT(entity), effect);
	}

	public static void addPotionList(List<? extends Entity> list, PotionM3 potion, int time, int lv) {
		for (Entity entity : list) {
			addPotion(MMM.getEntityNBT(entity), potion, time, lv);
		}
	}

	/** Adds the potion one level above the one running, up to maxLV. */
	public static void addPotionUpLV(ManaMetalModRoot root, PotionM3 potion, int time, int maxLV) {
		if (root != null) {
			PotionEffectM3 effect = getPotionEffectM3(root, potion);
			if (effect == null) {
				// A first application starts at level 0.
				addPotion(root, potion, time, 0);
			} else {
				// An existing effect is changed in place: its time is reset and its level rises by
				// one up to maxLV, so with LV 2 and maxLV 3 two calls give 3, then 3.
				effect.TIME = time;
				effect.LV = Math.min(effect.LV + 1, maxLV);
				// ManaEntityData.addPotion is bypassed on this path, so send2 is called directly
				// after the change.
				root.ManaEntityData.send2();
			}
		}
	}

	public static boolean removePotion(ManaMetalModRoot root, PotionM3 potion) {
		return root != null && root.ManaEntityData.removePotion(potion);
	}

	public static PotionEffectM3 getPotionEffectM3(ManaMetalModRoot root, PotionM3 potion) {
		if (root != null) {
			// Returns the first matching effect in list order.
			for (PotionEffectM3 effect : root.ManaEntityData.potions) {
				if (effect.ID == potion) {
					return effect;
				}
			}
		}
		return null;
	}

	public static boolean isPotion(ManaMetalModRoot root, PotionM3 potion) {
		return getPotionEffectM3(root, potion) != null;
	}

	public static boolean isPotion(Entity entity, PotionM3 potion) {
		return isPotion(MMM.getEntityNBT(entity), potion);
	}

	/** The running level, or -1 when the potion is not on the entity. */
	public static int getPotionLV(Entity entity, PotionM3 potion) {
		PotionEffectM3 effect = getPotionEffectM3(MMM.getEntityNBT(entity), potion);
		return effect == null ? -1 : effect.LV;
	}

	// The same on any entity, through its data root
	public static void addPotion(Entity entity, PotionM3 potion, int time, int lv) {
		addPotion(MMM.getEntityNBT(entity), potion, time, lv);
	}

	public static void addPotionUpLV(Entity entity, PotionM3 potion, int time, int maxLV) {
		addPotionUpLV(MMM.getEntityNBT(entity), potion, time, maxLV);
	}

	public static boolean removePotion(Entity entity, PotionM3 potion) {
		return removePotion(MMM.getEntityNBT(entity), potion);
	}
}
