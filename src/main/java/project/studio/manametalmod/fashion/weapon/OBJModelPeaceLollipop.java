package project.studio.manametalmod.fashion.weapon;

/** The OBJModelPeaceLollipop fashion weapon model: a blank placeholder (no placing moves of its own are in the tree). */
public class OBJModelPeaceLollipop extends IOBJModelWeaponBase {
	public OBJModelPeaceLollipop(String name) {
		super(name);
	}
}
