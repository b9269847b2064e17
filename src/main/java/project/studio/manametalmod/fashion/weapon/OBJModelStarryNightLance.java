package project.studio.manametalmod.fashion.weapon;

/** The OBJModelStarryNightLance fashion weapon model: a blank placeholder (no placing moves of its own are in the tree). */
public class OBJModelStarryNightLance extends IOBJModelWeaponBase {
	public OBJModelStarryNightLance(String name) {
		super(name);
	}
}
