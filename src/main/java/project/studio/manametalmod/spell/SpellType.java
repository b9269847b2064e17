package project.studio.manametalmod.spell;

import project.studio.manametalmod.MMM;

/** The school a skill or hit belongs to. */
public enum SpellType {
	Base, Energy, Pure, Holy, ThunderDamage, WorldTree, Trial, Puncture, Poison, Plant, MythicalBeast, Hacking, Dream,
	Animal;

	public String getTranslationName() {
		// The key is "SpellType." plus the constant's name, e.g. SpellType.Holy.
		return MMM.getTranslateText("SpellType." + this.toString());
	}
}
