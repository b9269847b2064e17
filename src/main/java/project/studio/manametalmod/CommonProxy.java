package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Vector3;

/** The server side's proxy: client-only effects and registration do nothing here. */
public class CommonProxy {
	/**
	 * Nothing is loaded on the server; the client proxy loads the animations here.
	 */
	public void preInit() {
	}

	/** Renderers, models and screens: the client's alone. */
	public void registerRenderThings() {
	}

	/** A bolt of lightning from one point to another: the client's alone. */
	public void dolightningFX(World world, Vector3 from, Vector3 to, float speed, int colorOuter, int colorInner, float width) {
	}

	/** Shows a particle the mod draws with its own class; false when it has none, or here. */
	public boolean spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz) {
		// Always false here, so the caller falls back to spawning the particle by name.
		return false;
	}
}
