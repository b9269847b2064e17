package project.studio.manametalmod.fashion.weapon;

/** The same placing moves as OBJModelNeoBlowDarts. */
public class OBJModelDissolveGoldBlowDarts extends OBJModelNeoBlowDarts {
	/**
	 * The name is passed on unchanged and picks the OBJ file.
	 */
	public OBJModelDissolveGoldBlowDarts(String name) {
		super(name);
	}
}
