/*
 * Draws the open side wall of a cylinder, with no end caps, as translucent quads standing on a
 * world position. renderHollowCylinder saves the matrix and GL attributes and moves to
 * render-relative space, then sets blending and rotates about Y. It then calls drawCylinderSides
 * and restores everything.
 */
package project.studio.manametalmod.fx.matrix;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;

import org.lwjgl.opengl.GL11;

public final class CylinderRender {
	public static void renderHollowCylinder(double cx, double cy, double cz, float radius, float height, int sides,
			float rotDeg, float r, float g, float b, float a) {
		// Fewer than three sides encloses no area, so the count is raised to a triangle.
		if (sides < 3)
			sides = 3;
		RenderManager rm = RenderManager.field_78727_a;
		double x = cx - rm.field_78730_l;
		double y = cy - rm.field_78731_m;
		double z = cz - rm.field_78728_n;
		GL11.glPushMatrix();
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glTranslated(x, y, z);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Depth writes are off so the wall does not hide translucent geometry drawn later.
		GL11.glDepthMask(false);
		GL11.glColor4f(r, g, b, a);
		// 绕Y轴旋转
		GL11.glRotatef(rotDeg, 0.0F, 1.0F, 0.0F);
		drawCylinderSides(radius, height, sides);
		GL11.glDepthMask(true);
		GL11.glPopAttrib();
		GL11.glPopMatrix();
	}

	private static void drawCylinderSides(float radius, float height, int sides) {
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		final double twoPi = Math.PI * 2.0;
		for (int i = 0; i < sides; i++) {
			// Angles step evenly around the circle; with sides = 4, quad i spans i*90 to (i+1)*90
			// degrees.
			double a0 = twoPi * i / sides;
			double a1 = twoPi * (i + 1) / sides;
			double x0 = Math.cos(a0) * radius;
			double z0 = Math.sin(a0) * radius;
			double x1 = Math.cos(a1) * radius;
			double z1 = Math.sin(a1) * radius;
			// U方向围绕圆周，V方向沿高度
			double u0 = (double) i / sides;
			double u1 = (double) (i + 1) / sides;
			double v0 = 1.0;
			double v1 = 0.0;
			// 底边
			t.func_78374_a(x0, 0.0, z0, u0, v0);
			t.func_78374_a(x1, 0.0, z1, u1, v0);
			// 顶边
			t.func_78374_a(x1, height, z1, u1, v1);
			t.func_78374_a(x0, height, z0, u0, v1);
		}
		t.func_78381_a();
	}
}
