/*
 * Three ways a hit is delivered, each with a translated name.
 */
package project.studio.manametalmod.battle;

import project.studio.manametalmod.MMM;

/** How a hit is delivered. */
public enum WeaponType {
	PhysicalMelee, PhysicalRange, Magic;

	public String getTranslationName() {
		// The key is WeaponType.<constant>, for example WeaponType.Magic.
		return MMM.getTranslateText("WeaponType." + this.toString());
	}
}
