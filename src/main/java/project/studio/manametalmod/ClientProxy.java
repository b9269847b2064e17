package project.studio.manametalmod;

import cpw.mods.fml.client.registry.RenderingRegistry;

import project.studio.manametalmod.animation.AnimationLoader;
import project.studio.manametalmod.world.peacecity.EntityStoryNPCTutorial;
import project.studio.manametalmod.world.peacecity.ModelPeaceSnakeDragon;
import project.studio.manametalmod.world.peacecity.RenderStoryNPCTutorial;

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
		RenderingRegistry.registerEntityRenderingHandler(EntityStoryNPCTutorial.class, new RenderStoryNPCTutorial(new ModelPeaceSnakeDragon()));
	}
}
