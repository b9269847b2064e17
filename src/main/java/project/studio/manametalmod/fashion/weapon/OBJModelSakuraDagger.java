package project.studio.manametalmod.fashion.weapon;

/** The OBJModelSakuraDagger fashion weapon model: a blank placeholder. */
public class OBJModelSakuraDagger extends IOBJModelWeaponBase {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelSakuraDagger(String name) {
		super(name);
	}
}
