/*
 * Static helpers that draw untextured, blended 2D shapes: two gradient rectangles, a flat
 * rectangle and a line. Each one turns texturing and the alpha test off and blending on before
 * drawing. Afterwards it turns texturing and the alpha test back on and blending off, so callers
 * get that state whatever they had before.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class GuiUtilsM3 {
	/**
	 * Fills a quad whose top edge uses rgb1 with alpha1 and whose bottom edge uses rgb2 with
	 * alpha2, blended in between.
	 */
	public static final void drawGradientRectVertical(float x, float y, float width, float height, int rgb1, int alpha1,
			int rgb2, int alpha2, float zLevel) {

		// Alphas are meant as 0–255: they are shifted into the top byte, so 256 wraps to 0 and
		// becomes fully transparent.
		int color1 = alpha1 << 24 | rgb1 & 0xFFFFFF;
		int color2 = alpha2 << 24 | rgb2 & 0xFFFFFF;
		float endX = x + width;
		float endY = y + height;
		float alpha1f = (color1 >> 24 & 255) / 255.0F;
		float r1f = (color1 >> 16 & 255) / 255.0F;
		float g1f = (color1 >> 8 & 255) / 255.0F;
		float b1f = (color1 & 255) / 255.0F;
		float alpha2f = (color2 >> 24 & 255) / 255.0F;
		float r2f = (color2 >> 16 & 255) / 255.0F;
		float g2f = (color2 >> 8 & 255) / 255.0F;
		float b2f = (color2 & 255) / 255.0F;
		// Alpha test is off so low-alpha gradient ends still draw.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		// The last two factors apply to the alpha channel; with ONE and ZERO the written alpha is
		// the source's own.
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		// Smooth shading makes GL interpolate between the two edge colours; it is set back to flat
		// after drawing.
		GL11.glShadeModel(GL11.GL_SMOOTH);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78369_a(r1f, g1f, b1f, alpha1f);
		tessellator.func_78377_a(endX, y, zLevel);
		tessellator.func_78377_a(x, y, zLevel);
		tessellator.func_78369_a(r2f, g2f, b2f, alpha2f);
		tessellator.func_78377_a(x, endY, zLevel);
		tessellator.func_78377_a(endX, endY, zLevel);
		tessellator.func_78381_a();
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);

	}

	/**
	 * Works like the vertical version, but rgb1 and alpha1 colour the left edge and rgb2 and
	 * alpha2 the right. Alpha is masked to its low byte, so 300 becomes 44.
	 */
	public static final void drawGradientRectHorizontal(float x, float y, float width, float height, int rgb1, int alpha1,
			int rgb2, int alpha2, float zLevel) {

		float x1 = x;
		float y1 = y;
		float x2 = x + width;
		float y2 = y + height;

		float r1 = (rgb1 >> 16 & 0xFF) / 255.0F;
		float g1 = (rgb1 >> 8 & 0xFF) / 255.0F;
		float b1 = (rgb1 & 0xFF) / 255.0F;
		float a1 = (alpha1 & 0xFF) / 255.0F;

		float r2 = (rgb2 >> 16 & 0xFF) / 255.0F;
		float g2 = (rgb2 >> 8 & 0xFF) / 255.0F;
		float b2 = (rgb2 & 0xFF) / 255.0F;
		float a2 = (alpha2 & 0xFF) / 255.0F;

		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GL11.glShadeModel(GL11.GL_SMOOTH);

		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();

		// 左边颜色
		t.func_78369_a(r1, g1, b1, a1);
		t.func_78377_a(x1, y1, zLevel);
		t.func_78377_a(x1, y2, zLevel);

		// 右边颜色
		t.func_78369_a(r2, g2, b2, a2);
		t.func_78377_a(x2, y2, zLevel);
		t.func_78377_a(x2, y1, zLevel);

		t.func_78381_a();

		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);

	}

	/**
	 * Here alpha is a 0–1 float passed on without clamping, unlike in drawLine.
	 */
	public static final void drawRectRGB(int x, int y, int width, int height, int rgb, float alpha, float z) {

		int endX = x + width;
		int endY = y + height;

		int r = rgb >> 16 & 0xFF;
		int g = rgb >> 8 & 0xFF;
		int b = rgb & 0xFF;

		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78369_a(r / 255.0F, g / 255.0F, b / 255.0F, alpha);
		t.func_78377_a(x, endY, z);
		t.func_78377_a(endX, endY, z);
		t.func_78377_a(endX, y, z);
		t.func_78377_a(x, y, z);
		t.func_78381_a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);

	}

	public static void drawLine(float x1, float y1, float x2, float y2, int rgb, float alpha, float width, float z) {

		// A zero or negative alpha draws nothing, and values over 1 are capped at 1.
		if (alpha <= 0.0f)
			return;
		if (alpha > 1.0f)
			alpha = 1.0f;

		int r = rgb >> 16 & 0xFF;
		int g = rgb >> 8 & 0xFF;
		int b = rgb & 0xFF;

		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		GL11.glLineWidth(width);

		GL11.glColor4f(r / 255.0f, g / 255.0f, b / 255.0f, alpha);
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex3f(x1, y1, z);
		GL11.glVertex3f(x2, y2, z);
		GL11.glEnd();

		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		// Line width is global GL state, so it is put back to 1 for later line drawing.
		GL11.glLineWidth(1.0f);

	}

}
