package project.studio.manametalmod.fashion.weapon;

/** The same placing moves as OBJModelNeoBlowDarts. */
public class OBJModelWhispersSnowBlowDarts extends OBJModelNeoBlowDarts {
	/**
	 * Only the name differs; all placing is inherited from OBJModelNeoBlowDarts.
	 */
	public OBJModelWhispersSnowBlowDarts(String name) {
		super(name);
	}
}
