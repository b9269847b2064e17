package project.studio.manametalmod.fashion.weapon;

/** The same placing moves as OBJModelWhispersSnowSword. */
public class OBJModelNeoSword extends OBJModelWhispersSnowSword {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelNeoSword(String name) {
		super(name);
	}
}
