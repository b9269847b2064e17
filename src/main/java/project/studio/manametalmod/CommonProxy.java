package project.studio.manametalmod;

/** The server side's proxy: client-only effects and registration do nothing here. */
public class CommonProxy {
	public void preInit() {
	}

	public void init() {
	}

	/** Renderers, models and screens: the client's alone. */
	public void registerRenderThings() {
	}
}
