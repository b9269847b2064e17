// Stand-in for Minecraft 1.7.10's TextureManager (not the real code): remembers the texture last bound; nothing is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
	}
}
