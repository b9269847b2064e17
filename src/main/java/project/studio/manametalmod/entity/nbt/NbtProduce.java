/*
 * Keeps one EXP counter for each Produce value, indexed by its ordinal, and sends the data after
 * each gain.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.produce.Produce;
import tw.pearki.mcmod.muya.common.SendType;

/** The EXP a player has gained in each produce skill. */
public class NbtProduce extends EntityNBTBaseM3 {
	public int[] exp = new int[Produce.values().length];

	public int getEXP(Produce type) {
		return exp[type.ordinal()];
	}

	public void addEXP(int add, Produce type) {
		exp[type.ordinal()] += add;
		send2();
	}

	@Override
	protected void Init() {
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		int[] saved = nbt.func_74759_k("exp");
		for (int s = 0; s < exp.length; s++) {
			// A shorter saved array leaves the rest at 0 and extra entries drop; since positions
			// follow ordinals, only values added at the end keep old counts in place.
			exp[s] = s < saved.length ? saved[s] : 0;
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		// The clone keeps the tag's array apart from exp, which later gains change.
		nbt.func_74783_a("exp", exp.clone());
	}
}
