package project.studio.manametalmod.fashion.weapon;

/** The OBJModelIceCreamDagger fashion weapon model: a blank placeholder. */
public class OBJModelIceCreamDagger extends IOBJModelWeaponBase {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelIceCreamDagger(String name) {
		super(name);
	}
}
