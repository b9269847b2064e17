package project.studio.manametalmod.fashion.weapon;

import project.studio.manametalmod.api.WeaponItemType;

/** A fashion model and the kinds of weapon it fits. */
public class WeaponFashionObject {
	public final IModelWeaponBase model;
	/**
	 * Stored as passed, so later changes to the caller's array show here.
	 */
	public final WeaponItemType[] type;

	public WeaponFashionObject(IModelWeaponBase model, WeaponItemType[] type) {
		this.model = model;
		this.type = type;
	}
}
