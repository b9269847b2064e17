/*
 * Draws a translucent beam from a start point along a direction as several flat ribbons that cross
 * on the beam axis. Width changes linearly from start to end, and alpha falls off quadratically
 * toward the end. renderDawnBeam builds a basis perpendicular to the normalized direction and
 * turns it by rotDeg. Under pushed GL attributes it emits every plane's segment quads in one
 * tessellator batch, taking alpha from fade.
 */
package project.studio.manametalmod.fx.matrix;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

/**
 * Dawn Beam Renderer - untextured quads fading along the beam
 */
public final class DawnRender {
    private DawnRender() {}

    /**
     * Render a dawn beam with gradient fade.
     *
     * @param sx, sy, sz start
     * @param dx, dy, dz direction (will be normalized)
     * @param length beam length
     * @param widthStart, widthEnd
     * @param segments subdivisions
     * @param planes number of plane copies
     * @param rotDeg rotation around axis (deg)
     * @param R,G,B base color
     * @param alphaStart initial alpha
     */
   
    public static void renderDawnBeam(
            double sx, double sy, double sz,
            double dx, double dy, double dz,
            double length, float widthStart, float widthEnd,
            int segments, int planes, float rotDeg,
            float R, float G, float B, float alphaStart) {

        // Clamping guarantees at least one quad; zero segments would also divide by zero in t0 and
        // t1.
        if (segments < 1) segments = 1;
        if (planes < 1) planes = 1;

        RenderManager rm = RenderManager.field_78727_a;
        double x0 = sx - rm.field_78730_l;
        double y0 = sy - rm.field_78731_m;
        double z0 = sz - rm.field_78728_n;

        // direction
        Vec3 f = Vec3.func_72443_a(dx, dy, dz);
        // A near-zero direction cannot be normalized, so nothing is drawn and no GL state is
        // changed.
        if (f.func_72433_c() < 0.000001) return;
        f = f.func_72432_b();

        // build basis using cross product
        Vec3 worldUp = Vec3.func_72443_a(0.0, 1.0, 0.0);
        // Crossing world up with f gives a vector perpendicular to the beam; when f is vertical
        // that product vanishes, so X becomes the reference instead.
        Vec3 right = worldUp.func_72431_c(f);
        if (right.func_72433_c() < 0.000001) {
            worldUp = Vec3.func_72443_a(1.0, 0.0, 0.0);
            right = worldUp.func_72431_c(f);
        }
        right = right.func_72432_b();
        // up completes the basis and, like right, is perpendicular to the axis.
        Vec3 up = f.func_72431_c(right).func_72432_b();

        double rotRad = Math.toRadians(rotDeg);
        // Rotating right and up within their own plane spins every ribbon about the axis; at
        // rotDeg 90, r0 becomes up and u0 becomes minus right.
        double ct = Math.cos(rotRad), st = Math.sin(rotRad);
        Vec3 r0 = Vec3.func_72443_a(
                right.field_72450_a * ct + up.field_72450_a * st,
                right.field_72448_b * ct + up.field_72448_b * st,
                right.field_72449_c * ct + up.field_72449_c * st
        ).func_72432_b();
        Vec3 u0 = Vec3.func_72443_a(
                up.field_72450_a * ct - right.field_72450_a * st,
                up.field_72448_b * ct - right.field_72448_b * st,
                up.field_72449_c * ct - right.field_72449_c * st
        ).func_72432_b();

        GL11.glPushAttrib(GL11.GL_POLYGON_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT);
        // Vertices carry only position and color, so texturing is off; the attribute pop restores
        // it.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        // Depth test stays on so solid geometry hides the beam, but without depth writes
        // overlapping planes all stay visible.
        GL11.glDepthMask(false);

        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();

        for (int p = 0; p < planes; ++p) {
            // Each quad spans both sides of the axis, so the planes are spread evenly over half a
            // turn; with planes = 4 they sit 45 degrees apart.
            double ang = Math.PI * (double) p / (double) planes;
            double ca = Math.cos(ang), sa = Math.sin(ang);
            Vec3 side = Vec3.func_72443_a(
                    r0.field_72450_a * ca + u0.field_72450_a * sa,
                    r0.field_72448_b * ca + u0.field_72448_b * sa,
                    r0.field_72449_c * ca + u0.field_72449_c * sa
            ).func_72432_b();

            for (int i = 0; i < segments; ++i) {
                double t0 = (double) i / (double) segments;
                double t1 = (double) (i + 1) / (double) segments;
                double d0 = length * t0;
                double d1 = length * t1;
                // Linear width: with widthStart 2, widthEnd 0 and segments 4, the boundaries get
                // widths 2, 1.5, 1, 0.5 and 0.
                float w0 = (float) (widthStart + (widthEnd - widthStart) * t0);
                float w1 = (float) (widthStart + (widthEnd - widthStart) * t1);
                // With alphaStart 0.8 and t0 0.5, alpha is 0.8 * 0.25 = 0.2.
                float a0 = alphaStart * fade((float) t0);
                float a1 = alphaStart * fade((float) t1);

                double cx0 = x0 + f.field_72450_a * d0;
                double cy0 = y0 + f.field_72448_b * d0;
                double cz0 = z0 + f.field_72449_c * d0;
                double cx1 = x0 + f.field_72450_a * d1;
                double cy1 = y0 + f.field_72448_b * d1;
                double cz1 = z0 + f.field_72449_c * d1;

                // Each ribbon extends half its width to either side of the axis along side.
                double ox0 = side.field_72450_a * (w0 * 0.5);
                double oy0 = side.field_72448_b * (w0 * 0.5);
                double oz0 = side.field_72449_c * (w0 * 0.5);
                double ox1 = side.field_72450_a * (w1 * 0.5);
                double oy1 = side.field_72448_b * (w1 * 0.5);
                double oz1 = side.field_72449_c * (w1 * 0.5);

                // The near edge takes alpha a0 and the far edge a1, and the order near minus, near
                // plus, far plus, far minus walks the quad's edge.
                t.func_78369_a(R, G, B, a0);
                t.func_78377_a(cx0 - ox0, cy0 - oy0, cz0 - oz0);
                t.func_78377_a(cx0 + ox0, cy0 + oy0, cz0 + oz0);

                t.func_78369_a(R, G, B, a1);
                t.func_78377_a(cx1 + ox1, cy1 + oy1, cz1 + oz1);
                t.func_78377_a(cx1 - ox1, cy1 - oy1, cz1 - oz1);
            }
        }

        // All planes and segments go out in this single draw.
        t.func_78381_a();

        GL11.glDepthMask(true);
        GL11.glPopAttrib();
    }

    // quadratic fade from 1 at the start to 0 at the end
    private static float fade(float t) {
        // fade(0) = 1, fade(0.5) = 0.25, fade(1) = 0; callers only pass values from 0 to 1.
        float k = 1.0f - t;
        return k * k;
    }
}
