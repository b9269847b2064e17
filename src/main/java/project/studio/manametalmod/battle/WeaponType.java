package project.studio.manametalmod.battle;

/** How a hit is delivered. */
public enum WeaponType {
	PhysicalMelee, PhysicalRange, Magic
}
