package project.studio.manametalmod.fashion.weapon;

/** The OBJModelRitualBlowDarts fashion weapon model: a blank placeholder (no placing moves of its own are in the tree). */
public class OBJModelRitualBlowDarts extends IOBJModelWeaponBase {
	public OBJModelRitualBlowDarts(String name) {
		super(name);
	}
}
