package project.studio.manametalmod.spell;

import project.studio.manametalmod.core.CareerCore;

public class CareerSpell {
	public SpellID[] LV1 = new SpellID[7];
	public SpellID[] LV2 = new SpellID[7];
	public SpellID[] LV3 = new SpellID[7];
	public CareerCore type;

	public CareerSpell(CareerCore core)
	{
		this.type = core;
	}
	
	/**
	 * level picks LV1, LV2 or LV3; any other level is silently ignored. index must be 0 to
	 * 6, the array length.
	 */
	public void putSkill(int level, int index, SpellID id)
	{
		switch(level)
		{
			case 1:
				LV1[index] = id;
			break;
			case 2:
				LV2[index] = id;
			break;
			case 3:
				LV3[index] = id;
			break;
		}
	}
}
