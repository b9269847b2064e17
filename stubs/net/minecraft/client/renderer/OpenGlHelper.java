// Stand-in for Minecraft 1.7.10's OpenGlHelper (not the real code): the separate blend function and the texture units,
// passed to the real LWJGL.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;

public class OpenGlHelper {
	public static int field_77478_a = GL13.GL_TEXTURE0;
	public static int field_77476_b = GL13.GL_TEXTURE1;

	public static void func_77473_a(int unit) {
		GL13.glActiveTexture(unit);
	}

	public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
		// Always GL14 here, whereas Minecraft checks for support first.
		GL14.glBlendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha);
	}
}
