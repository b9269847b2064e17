/*
 * Adds a mob's kind and dungeon difficulty to the threat handling of DynamicHatred; implementers
 * keep the values behind the getters and setters, and the two default methods use only those to
 * save and load them.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffect;

/** A dungeon's mob: its threat list (DynamicHatred), kind, difficulty and key effect; type and difficulty are saved. */
public interface IDungeonBoss extends DynamicHatred {
	public boolean isBoss();

	public void setIDungeonDifficult(IDungeonDifficult diff);

	public IDungeonDifficult getIDungeonDifficult();

	public long getMobUUID();

	public int getType();

	public void setType(int type);

	public InstanceDungeonType getDungeonType();

	public EnchantmentsKeyEffect getKeyEffect();

	public void setKeyEffect(EnchantmentsKeyEffect keyeffect);

	public default void saveDungeonNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("DungeonMobType", getType());
		if (getIDungeonDifficult() != null) {
			// The difficulty is stored by ordinal and written only when set, so reordering
			// IDungeonDifficult constants changes what old saves load as.
			nbt.func_74768_a("IDungeonDifficult", getIDungeonDifficult().ordinal());
		}
	}

	public default void readDungeonNBT(NBTTagCompound nbt) {
		setType(NBTHelp.getIntSafe("DungeonMobType", nbt, 0));
		// Type 99 matches any numeric tag; when the key is absent the difficulty is left as it
		// was.
		if (nbt.func_150297_b("IDungeonDifficult", 99)) {
			setIDungeonDifficult(IDungeonDifficult.values()[nbt.func_74762_e("IDungeonDifficult")]);
		}
	}
}
