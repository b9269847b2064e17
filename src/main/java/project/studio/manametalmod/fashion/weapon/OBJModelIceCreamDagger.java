package project.studio.manametalmod.fashion.weapon;

/** The OBJModelIceCreamDagger fashion weapon model: a blank placeholder (no placing moves of its own are in the tree). */
public class OBJModelIceCreamDagger extends IOBJModelWeaponBase {
	public OBJModelIceCreamDagger(String name) {
		super(name);
	}
}
