package project.studio.manametalmod;

/** The server side's proxy: client-only effects and registration do nothing here. */
public class CommonProxy {
	public void preInit() {
	}

	public void init() {
	}
}
