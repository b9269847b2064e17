package project.studio.manametalmod.fashion.weapon;

/** The same placing moves as OBJModelWhispersSnowLong. */
public class OBJModelNeoSpear extends OBJModelWhispersSnowLong {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelNeoSpear(String name) {
		super(name);
	}
}
