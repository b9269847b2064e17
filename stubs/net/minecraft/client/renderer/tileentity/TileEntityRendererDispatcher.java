// Stand-in for Minecraft 1.7.10's TileEntityRendererDispatcher (not the real code): the special renderer of each kind of
// tile entity.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/**
	 * Empty here; vanilla fills it with its own renderers.
	 */
	public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
}
