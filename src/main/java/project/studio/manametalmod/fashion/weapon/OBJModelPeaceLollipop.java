package project.studio.manametalmod.fashion.weapon;

/** The OBJModelPeaceLollipop fashion weapon model: a blank placeholder. */
public class OBJModelPeaceLollipop extends IOBJModelWeaponBase {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelPeaceLollipop(String name) {
		super(name);
	}
}
