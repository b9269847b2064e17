package project.studio.manametalmod.fx.matrix;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGUI;

public final class ShieldSphereRenderer {

	/**
	 * Render sphere shield made of small textured quads placed on a UV sphere. Parameters:
	 *
	 * @param cx,cy,cz     sphere center (world coords)
	 * @param radius       sphere radius
	 * @param quadSize     half-size used for each quad when oriented toward normal
	 * @param rings        number of latitude rings (approx)
	 * @param slices       number of longitude slices
	 * @param r,g,b        base color
	 * @param a            base alpha
	 * @param texture      texture to bind
	 * @param rand         unused
	 * @param ticksExisted drives the alpha pulse animation
	 */
	public static void renderShieldSphere(double cx, double cy, double cz, double radius, float quadSize, int rings,
			int slices, float r, float g, float b, float a, ResourceLocation texture, Random rand, int ticksExisted) {

		// The rand argument is never read.
		RenderManager rm = RenderManager.field_78727_a;
		Tessellator tess = Tessellator.field_78398_a;

		// transform to render-relative space
		double x = cx - rm.field_78730_l;
		double y = cy - rm.field_78731_m;
		double z = cz - rm.field_78728_n;

		// bind texture
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		GL11.glPushMatrix();
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);

		GL11.glTranslated(x, y, z);

		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		// Additive blending brightens what lies behind, so drawing order among the quads does not
		// matter.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);

		tess.func_78382_b();

		// standard texture coordinates for each quad
		float u0 = 0.0f, v0 = 0.0f, u1 = 1.0f, v1 = 1.0f;

		// The loop includes s = rings, so both poles get their own ring; rings = 0 divides by zero
		// and gives NaN positions.
		for (int s = 0; s <= rings; ++s) {
			double v = (double) s / (double) rings;
			double phi = Math.PI * v; // 0..PI
			double ny = Math.cos(phi);
			double ringR = Math.sin(phi);
			// The slice count shrinks with the ring radius so quads stay roughly evenly spaced,
			// with at least four even at the poles.
			int sliceCount = (int) (slices * ringR);
			if (sliceCount < 4) sliceCount = 4;

			for (int w = 0; w < sliceCount; ++w) {
				// The partial tick keeps the pulse smooth between game ticks; alpha swings between
				// 0.25a and 0.75a.
				float t = (ticksExisted + EventGUI.renderTickTime) * 0.1F;
				float pulse = 0.5F + 0.25F * MathHelper.func_76126_a(t + w);
				float localAlpha = a * pulse;
				// Every other quad is lightened by 0.33 per channel, giving alternating bands
				// around each ring.
				float white = (w % 2 == 0) ? 0.0F : 0.33F;
				tess.func_78369_a(r + white, g + white, b + white, localAlpha);

				double u = (double) w / (double) sliceCount;
				double theta = Math.PI * 2.0 * u;
				double nx = Math.cos(theta) * ringR;
				double nz = Math.sin(theta) * ringR;

				// position on sphere
				double px = nx * radius;
				double py = ny * radius;
				double pz = nz * radius;

				// yaw/pitch of the normal (unused; the quad is oriented directly)
				float yaw = (float) (Math.atan2(nx, nz) * 180.0 / Math.PI);
				double horiz = Math.sqrt(nx * nx + nz * nz);
				float pitch = (float) (-Math.atan2(ny, horiz) * 180.0 / Math.PI);

				// quad tangent to the sphere at this point
				addOrientedQuad(tess, px, py, pz, nx, ny, nz, quadSize, u0, v0, u1, v1);
			}
		}

		tess.func_78381_a();

		GL11.glDepthMask(true);
		// These two calls are undone straight away by the attribute pop below.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopAttrib();
		GL11.glPopMatrix();
	}

	private static void addOrientedQuad(Tessellator tess, double px, double py, double pz, double nx, double ny,
			double nz, float halfSize, float u0, float v0, float u1, float v1) {

		// reference up vector; switch to X near the poles
		double upX = 0, upY = 1, upZ = 0;
		// Near the poles the normal is almost parallel to Y, so X is used as the reference to keep
		// the cross product well away from zero.
		if (Math.abs(ny) > 0.95) {
			upX = 1;
			upY = 0;
			upZ = 0;
		}

		// tangent = up x normal
		double tx = upY * nz - upZ * ny;
		double ty = upZ * nx - upX * nz;
		double tz = upX * ny - upY * nx;
		double tLen = Math.sqrt(tx * tx + ty * ty + tz * tz);
		// A degenerate tangent skips the quad instead of dividing by zero.
		if (tLen < 1.0e-6) return;
		tx /= tLen;
		ty /= tLen;
		tz /= tLen;

		// bitangent = normal x tangent
		double bx = ny * tz - nz * ty;
		double by = nz * tx - nx * tz;
		double bz = nx * ty - ny * tx;

		// scale
		double sx = tx * halfSize, sy = ty * halfSize, sz = tz * halfSize;
		double ux = bx * halfSize, uy = by * halfSize, uz = bz * halfSize;

		// 4 corners (CCW)
		tess.func_78374_a(px - sx - ux, py - sy - uy, pz - sz - uz, u0, v1);
		tess.func_78374_a(px + sx - ux, py + sy - uy, pz + sz - uz, u1, v1);
		tess.func_78374_a(px + sx + ux, py + sy + uy, pz + sz + uz, u1, v0);
		tess.func_78374_a(px - sx + ux, py - sy + uy, pz - sz + uz, u0, v0);
	}

}
