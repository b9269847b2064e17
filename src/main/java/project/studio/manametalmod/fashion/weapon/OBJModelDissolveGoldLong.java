package project.studio.manametalmod.fashion.weapon;

/** The same placing moves as OBJModelWhispersSnowLong. */
public class OBJModelDissolveGoldLong extends OBJModelWhispersSnowLong {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelDissolveGoldLong(String name) {
		super(name);
	}
}
