package project.studio.manametalmod;

/** The client side's proxy: registers renderers, screens, sounds and particles. */
public class ClientProxy extends CommonProxy {
	/** Called once from the start's init; the entity renderers go here as they come into the build. */
	@Override
	public void registerRenderThings() {
	}
}
