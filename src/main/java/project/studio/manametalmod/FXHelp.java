package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

/** Particle helpers. */
public class FXHelp {
	/** Shows one still particle of the kind at the place (on the client's world). */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
		world.func_72869_a(particle.name(), x, y, z, 0.0D, 0.0D, 0.0D);
	}
}
