// Stand-in for Minecraft 1.7.10's RenderHelper (not the real code): the item lighting, passed to the real LWJGL as
// lighting on or off.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class RenderHelper {
	public static void func_74519_b() {
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	public static void func_74518_a() {
		GL11.glDisable(GL11.GL_LIGHTING);
	}

	public static void func_74520_c() {
		GL11.glEnable(GL11.GL_LIGHTING);
	}
}
