package project.studio.manametalmod;

import cpw.mods.fml.client.registry.RenderingRegistry;

import project.studio.manametalmod.animation.AnimationLoader;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Vector3;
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

	/** The bolt as thunder particles every half block along it. */
	@Override
	public void dolightningFX(World world, Vector3 from, Vector3 to, float speed, int colorOuter, int colorInner, float width) {
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2D));
		for (int s = 0; s <= steps; s++) {
			FXHelp.spawnParticle(world, Particle.thunder, from.x + dx * s / steps, from.y + dy * s / steps, from.z + dz * s / steps);
		}
	}
}
