package project.studio.manametalmod.fashion.weapon;

/** The OBJModelSakuraWand fashion weapon model: a blank placeholder (no placing moves of its own are in the tree). */
public class OBJModelSakuraWand extends IOBJModelWeaponBase {
	public OBJModelSakuraWand(String name) {
		super(name);
	}
}
