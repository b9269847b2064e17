// Stand-in for Minecraft 1.7.10's ModelBox (not the real code): a box of a model part; its quads are not built.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta) {
	}
}
