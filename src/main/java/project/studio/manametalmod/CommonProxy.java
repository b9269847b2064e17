package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Vector3;

/** The server side's proxy: client-only effects and registration do nothing here. */
public class CommonProxy {
	public void preInit() {
	}

	public void init() {
	}

	/** Renderers, models and screens: the client's alone. */
	public void registerRenderThings() {
	}

	/** A bolt of lightning from one point to another: the client's alone (issue 04). */
	public void dolightningFX(World world, Vector3 from, Vector3 to, float speed, int colorOuter, int colorInner, float width) {
	}
}
