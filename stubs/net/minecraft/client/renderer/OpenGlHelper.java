// Stand-in for Minecraft 1.7.10's OpenGlHelper (not the real code): the separate blend function, passed to the real LWJGL.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL14;

public class OpenGlHelper {
	public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
		GL14.glBlendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha);
	}
}
