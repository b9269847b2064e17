package project.studio.manametalmod.fashion.weapon;

/** The OBJModelPeaceStrawberryDragonDuck fashion weapon model: a blank placeholder. */
public class OBJModelPeaceStrawberryDragonDuck extends IOBJModelWeaponBase {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelPeaceStrawberryDragonDuck(String name) {
		super(name);
	}
}
