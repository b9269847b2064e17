package project.studio.manametalmod.fashion.weapon;

/** The OBJModelRitualBlowDarts fashion weapon model: a blank placeholder. */
public class OBJModelRitualBlowDarts extends IOBJModelWeaponBase {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelRitualBlowDarts(String name) {
		super(name);
	}
}
