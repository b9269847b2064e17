package project.studio.manametalmod;

import project.studio.manametalmod.animation.AnimationLoader;

/** The client side's proxy: registers renderers, screens, sounds and particles. */
public class ClientProxy extends CommonProxy {
	/** Loads the animation clips before any animated entity is made. */
	@Override
	public void preInit() {
		AnimationLoader.loadAnimations();
	}

	/** Called once from the start's init; the entity renderers go here as they come into the build. */
	@Override
	public void registerRenderThings() {
	}
}
