package project.studio.manametalmod.fashion.weapon;

/** The OBJModelSakuraDagger fashion weapon model: a blank placeholder (no placing moves of its own are in the tree). */
public class OBJModelSakuraDagger extends IOBJModelWeaponBase {
	public OBJModelSakuraDagger(String name) {
		super(name);
	}
}
