// Stand-in for Minecraft 1.7.10's RenderManager (not the real code): the viewer's position the renderers draw relative to.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public double field_78730_l;
	public double field_78731_m;
	public double field_78728_n;
}
