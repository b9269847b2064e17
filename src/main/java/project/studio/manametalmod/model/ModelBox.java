package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * A box that is told whether its texture is mirrored, instead of taking it from its part.
 */
public class ModelBox extends net.minecraft.client.model.ModelBox {
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		super(renderer, u, v, x, y, z, dx, dy, dz, delta);
		// Held per box, so boxes on one part can be mirrored differently.
		this.mirror = mirror;
	}
}
