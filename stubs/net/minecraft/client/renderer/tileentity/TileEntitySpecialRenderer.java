// Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer (not the real code): draws a tile entity of its kind, binding
// its texture to the client's TextureManager stand-in, which remembers it; nothing is drawn.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	protected void func_147499_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
