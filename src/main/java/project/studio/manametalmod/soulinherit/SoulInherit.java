/*
 * Keeps, under a player's name, a snapshot of the progress of each career that player has kept, at
 * most one per career since the map is keyed by career. save copies the live career of a
 * ManaMetalModRoot into the map and load copies a kept snapshot back; readFromNBT and saveToNBT
 * move the whole map to and from a compound list under SoulInheritCore.keyList. Arrays are cloned
 * both ways, so a snapshot and the player's live data never share an array.
 */
package project.studio.manametalmod.soulinherit;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

/** One player's kept careers: the progress of each career the player has left, to take up again. */
public class SoulInherit {
	public final String name;
	/**
	 * EnumMap iterates in career declaration order, which fixes the order of the entries saveToNBT
	 * writes.
	 */
	public final Map<CareerCore, SoulInheritData> careers = new EnumMap<CareerCore, SoulInheritData>(CareerCore.class);

	public SoulInherit(String name) {
		this.name = name;
	}

	/** Keeps the progress of the player's present career, over what was kept of it before. */
	public void save(ManaMetalModRoot root) {
		NbtCareer c = root.carrer;
		SoulInheritData d = new SoulInheritData();
		d.hasSoulInheritData = true;
		// The key is the player's present career, so saving replaces only that career's earlier
		// snapshot and leaves the others untouched.
		d.type = CareerCore.getPlayerCarrer(root);
		d.careerEXP = c.careerEXP;
		d.careerLV = c.careerLV;
		d.careerPoint = c.careerPoint;
		d.powerPoint = c.powerPoint;
		d.agilePoint = c.agilePoint;
		// The snapshot's wisdomPoint holds the career's intelligencePoint; load and the NBT key
		// wisdomPoint keep the same pairing.
		d.wisdomPoint = c.intelligencePoint;
		d.conPoint = c.conPoint;
		d.wisPoint = c.wisPoint;
		d.spellLV_1 = c.spellLV_1.clone();
		d.spellLV_2 = c.spellLV_2.clone();
		d.spellLV_3 = c.spellLV_3.clone();
		d.isTransfer2 = c.isTransfer2;
		d.isTransfer3 = c.isTransfer3;
		d.spellPoint = c.spellPoint;
		d.effect = root.specialization.effect.clone();
		careers.put(d.type, d);
	}

	/** Puts the kept progress of the target career on the player, or a new career's start when none is kept. */
	public void load(ManaMetalModRoot root, CareerCore target) {
		// A career with no snapshot gets a fresh SoulInheritData, which is not added to the map;
		// only save stores one.
		SoulInheritData d = careers.containsKey(target) ? careers.get(target) : new SoulInheritData();
		NbtCareer c = root.carrer;
		c.careerEXP = d.careerEXP;
		c.careerLV = d.careerLV;
		c.careerPoint = d.careerPoint;
		c.powerPoint = d.powerPoint;
		c.agilePoint = d.agilePoint;
		c.intelligencePoint = d.wisdomPoint;
		c.conPoint = d.conPoint;
		c.wisPoint = d.wisPoint;
		c.spellLV_1 = d.spellLV_1.clone();
		c.spellLV_2 = d.spellLV_2.clone();
		c.spellLV_3 = d.spellLV_3.clone();
		c.isTransfer2 = d.isTransfer2;
		c.isTransfer3 = d.isTransfer3;
		c.spellPoint = d.spellPoint;
		// Cloned so that later changes to the player's effects cannot alter the kept snapshot,
		// which may be loaded again.
		root.specialization.effect = d.effect.clone();
	}

	public static SoulInherit readFromNBT(NBTTagCompound tag, String name) {
		SoulInherit soul = new SoulInherit(name);
		NBTTagList list = tag.func_150295_c(SoulInheritCore.keyList, 10);
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound nbt = list.func_150305_b(s);
			SoulInheritData d = new SoulInheritData();
			d.hasSoulInheritData = true;
			// A career name not in the enum makes valueOf throw IllegalArgumentException, which
			// ends the whole read.
			d.type = CareerCore.valueOf(nbt.func_74779_i("type"));
			d.careerEXP = nbt.func_74763_f("careerEXP");
			d.careerLV = nbt.func_74762_e("careerLV");
			d.careerPoint = nbt.func_74762_e("careerPoint");
			d.powerPoint = nbt.func_74762_e("powerPoint");
			d.agilePoint = nbt.func_74762_e("agilePoint");
			d.wisdomPoint = nbt.func_74762_e("wisdomPoint");
			d.conPoint = nbt.func_74762_e("conPoint");
			d.wisPoint = nbt.func_74762_e("wisPoint");
			d.spellLV_1 = NBTHelp.getIntArraySafe("spellLV_1", nbt, d.spellLV_1);
			d.spellLV_2 = NBTHelp.getIntArraySafe("spellLV_2", nbt, d.spellLV_2);
			d.spellLV_3 = NBTHelp.getIntArraySafe("spellLV_3", nbt, d.spellLV_3);
			d.isTransfer2 = nbt.func_74767_n("isTransfer2");
			d.isTransfer3 = nbt.func_74767_n("isTransfer3");
			d.spellPoint = nbt.func_74762_e("spellPoint");
			// effect was written as one byte per flag, 1 or 0, and any nonzero byte reads as true;
			// only the shorter of the two lengths is copied, so extra stored bytes are ignored and
			// missing ones leave the default flags.
			byte[] cells = nbt.func_74770_j("effect");
			for (int e = 0; e < d.effect.length && e < cells.length; e++) {
				d.effect[e] = cells[e] != 0;
			}
			// If the list holds the same career twice, the later entry replaces the earlier one.
			soul.careers.put(d.type, d);
		}
		return soul;
	}

	public static void saveToNBT(NBTTagCompound tag, SoulInherit soul) {
		NBTTagList list = new NBTTagList();
		for (SoulInheritData d : soul.careers.values()) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("type", d.type.toString());
			nbt.func_74772_a("careerEXP", d.careerEXP);
			nbt.func_74768_a("careerLV", d.careerLV);
			nbt.func_74768_a("careerPoint", d.careerPoint);
			nbt.func_74768_a("powerPoint", d.powerPoint);
			nbt.func_74768_a("agilePoint", d.agilePoint);
			nbt.func_74768_a("wisdomPoint", d.wisdomPoint);
			nbt.func_74768_a("conPoint", d.conPoint);
			nbt.func_74768_a("wisPoint", d.wisPoint);
			nbt.func_74783_a("spellLV_1", d.spellLV_1);
			nbt.func_74783_a("spellLV_2", d.spellLV_2);
			nbt.func_74783_a("spellLV_3", d.spellLV_3);
			nbt.func_74757_a("isTransfer2", d.isTransfer2);
			nbt.func_74757_a("isTransfer3", d.isTransfer3);
			nbt.func_74768_a("spellPoint", d.spellPoint);
			byte[] cells = new byte[d.effect.length];
			for (int e = 0; e < cells.length; e++) {
				cells[e] = (byte) (d.effect[e] ? 1 : 0);
			}
			nbt.func_74773_a("effect", cells);
			list.func_74742_a(nbt);
		}
		// Replaces any list already under the key, so a career no longer in the map drops out of
		// the save.
		tag.func_74782_a(SoulInheritCore.keyList, list);
	}
}
