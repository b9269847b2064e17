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
	 * par_LV picks LV1, LV2 or LV3; any other level is silently ignored. par_number must be 0 to
	 * 6, the array length.
	 */
	public void putSkill(int par_LV, int par_number, SpellID par_id)
	{
		switch(par_LV)
		{
			case 1:
				LV1[par_number] = par_id;
			break;
			case 2:
				LV2[par_number] = par_id;
			break;
			case 3:
				LV3[par_number] = par_id;
			break;
		}
	}
}
