package project.studio.manametalmod.fashion.weapon;

/** The OBJModelSakuraWand fashion weapon model: a blank placeholder. */
public class OBJModelSakuraWand extends IOBJModelWeaponBase {
	/**
	 * Only passes the name to IOBJModelWeaponBase; the model adds nothing of its own.
	 */
	public OBJModelSakuraWand(String name) {
		super(name);
	}
}
