package project.studio.manametalmod.fx.matrix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public final class LaserRender {

	/**
	 * Render a beam rotating around its axis with PI/planesCount spacing.
	 *
	 * @param tex            Texture to bind
	 * @param sx,sy,sz       start world position
	 * @param dx,dy,dz       direction (deltaX,deltaY,deltaZ)
	 * @param length         total length
	 * @param halfWidth      half-width
	 * @param planesCount    number of radial planes (PI / planesCount spacing)
	 * @param rotDeg         rotation angle in degrees
	 * @param r,g,b,a        color
	 * @param vScrollSpeed   v offset
	 */
	public static void renderRotatingLaser(ResourceLocation tex, double sx, double sy, double sz, double dx, double dy,
										   double dz, double length, float halfWidth, int planesCount, float rotDeg, float r, float g, float b,
										   float a, float vScrollSpeed) {

		// At least one radial plane is always drawn.
		if (planesCount < 1) planesCount = 1;
		Minecraft mc = Minecraft.func_71410_x();
		RenderManager rm = RenderManager.field_78727_a;

		// compute coordinates relative to render entity
		double x0 = sx - rm.field_78730_l;
		double y0 = sy - rm.field_78731_m;
		double z0 = sz - rm.field_78728_n;

		// normalize direction
		Vec3 f = Vec3.func_72443_a(dx, dy, dz);
		double fl = f.func_72433_c();
		// The length is checked before normalization because a zero vector has no direction.
		if (fl < 0.000001) return;
		f = f.func_72432_b();

		// end position
		double x1 = x0 + f.field_72450_a * length;
		double y1 = y0 + f.field_72448_b * length;
		double z1 = z0 + f.field_72449_c * length;

		// build orthonormal basis around f
		Vec3 worldUp = Vec3.func_72443_a(0.0, 1.0, 0.0);
		Vec3 right = worldUp.func_72431_c(f);
		// Beams pointing straight up or down give a zero cross product with world Y, so world X
		// becomes the reference axis.
		if (right.func_72433_c() < 0.000001) {
			worldUp = Vec3.func_72443_a(1.0, 0.0, 0.0);
			right = worldUp.func_72431_c(f);
		}
		right = right.func_72432_b();
		// Both cross products are re-normalized so side offsets stay exactly halfWidth long.
		Vec3 up = f.func_72431_c(right).func_72432_b();

		// rotate right/up by rotDeg around f (using angle-axis in planar basis)
		double rotRad = Math.toRadians(rotDeg);
		double ct = Math.cos(rotRad);
		double st = Math.sin(rotRad);
		Vec3 rRot = Vec3.func_72443_a(right.field_72450_a * ct + up.field_72450_a * st, right.field_72448_b * ct
				+ up.field_72448_b * st, right.field_72449_c * ct + up.field_72449_c * st).func_72432_b();
		Vec3 uRot = Vec3.func_72443_a(up.field_72450_a * ct - right.field_72450_a * st,
				up.field_72448_b * ct - right.field_72448_b * st, up.field_72449_c * ct - right.field_72449_c * st).func_72432_b();

		// bind texture
		mc.func_110434_K().func_110577_a(tex);

		// The bound texture is not part of the saved bits and stays bound after return.
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Depth writes are off so the crossed translucent planes do not hide each other.
		GL11.glDepthMask(false);
		GL11.glColor4f(r, g, b, a);

		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();

		// UV mapping: tile lengthwise every 2 units
		double tileV = length / 2.0;
		// V repeats once every two world units; a length of 6 gives three repeats.
		double v0 = 0.0 + vScrollSpeed;
		// vScrollSpeed is added as a plain offset, so the caller has to advance it each frame for
		// the texture to scroll.
		double v1 = tileV + vScrollSpeed;

		// For each radial plane create a perpendicular side direction and draw quad
		for (int s = 0; s < planesCount; ++s) {
			double ang = Math.PI * s / planesCount;
			double ca = Math.cos(ang), sa = Math.sin(ang);
			Vec3 side = Vec3.func_72443_a(rRot.field_72450_a * ca + uRot.field_72450_a * sa, rRot.field_72448_b * ca
					+ uRot.field_72448_b * sa, rRot.field_72449_c * ca + uRot.field_72449_c * sa).func_72432_b();
			// Each quad spans both sides of the axis, so the planes are spread over half a turn; two
			// planes give a cross, four sit 45 degrees apart.
			addLaserQuad(t, x0, y0, z0, x1, y1, z1, side, halfWidth, v0, v1);
		}

		t.func_78381_a();

		GL11.glDepthMask(true);
		GL11.glPopAttrib();

	}

	
	/**
	 * Emits one quad from start to end, offset by plus and minus side * halfW; U spans 0 to 1
	 * across the width.
	 */
	public static void addLaserQuad(Tessellator t, double x0, double y0, double z0, double x1, double y1, double z1,
			Vec3 side, float halfW, double v0, double v1) {
		double sx = side.field_72450_a * halfW;
		double sy = side.field_72448_b * halfW;
		double sz = side.field_72449_c * halfW;

		t.func_78374_a(x0 - sx, y0 - sy, z0 - sz, 0.0, v0);
		t.func_78374_a(x0 + sx, y0 + sy, z0 + sz, 1.0, v0);
		t.func_78374_a(x1 + sx, y1 + sy, z1 + sz, 1.0, v1);
		t.func_78374_a(x1 - sx, y1 - sy, z1 - sz, 0.0, v1);
	}
}
