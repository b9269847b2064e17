package project.studio.manametalmod.api;

/** The kinds of weapon an item can be; a fashion model names the kinds it fits. */
public enum WeaponItemType {
	/**
	 * IWeapon.getWeaponItemType reports one of these per stack.
	 */
	Sword, Dagger, Hammer, Katana, Sickle, Wand, MagicBook, Fan, ShortCane, Javelin, BlowingArrows, Bow
}
