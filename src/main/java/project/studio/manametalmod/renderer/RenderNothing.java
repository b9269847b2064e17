package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * An entity with nothing of its own to draw: EntityRaytraceM3, whose bolt is an EntityRaytraceThunderFX; a wizard's
 * EntityMagicStorm, which keeps nothing for the client to draw.
 */
public class RenderNothing extends Render {
	/**
	 * Draws nothing. A bolt or storm that needs drawing is another entity with its own renderer.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// No texture, since func_76986_a never binds one.
		return null;
	}
}
