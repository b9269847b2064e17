package project.studio.manametalmod.fashion.weapon;

/** The OBJModelStarryNightLance fashion weapon model: a blank placeholder. */
public class OBJModelStarryNightLance extends IOBJModelWeaponBase {
	/**
	 * Only passes the name to IOBJModelWeaponBase; the model adds nothing of its own.
	 */
	public OBJModelStarryNightLance(String name) {
		super(name);
	}
}
