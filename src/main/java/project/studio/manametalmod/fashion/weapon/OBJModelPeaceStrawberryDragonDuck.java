package project.studio.manametalmod.fashion.weapon;

/** The OBJModelPeaceStrawberryDragonDuck fashion weapon model: a blank placeholder (no placing moves of its own are in the tree). */
public class OBJModelPeaceStrawberryDragonDuck extends IOBJModelWeaponBase {
	public OBJModelPeaceStrawberryDragonDuck(String name) {
		super(name);
	}
}
