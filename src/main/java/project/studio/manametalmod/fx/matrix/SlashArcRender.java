package project.studio.manametalmod.fx.matrix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

/**
 * Draws a flat ring sector spanned by the two basis vectors r and u around a world-space origin.
 */
public class SlashArcRender {

    /**
     * Render an alpha-blended slash arc (two-sided, no culling) as a triangle strip.
     *
     * Coordinates are interpreted as world coordinates (same style as other renderers - parameters passed relative to world,
     * and method subtracts RenderManager positions to convert to render-relative coords).
     *
     * @param originWorld world coordinate of arc center (x,y,z)
     * @param r basis vector "right" already scaled if you want radial length (unit recommended)
     * @param u basis vector "up" already scaled if you want radial length (unit recommended)
     * @param innerR inner radius measured in basis units
     * @param outerR outer radius measured in basis units
     * @param startDeg start angle in degrees
     * @param endDeg end angle in degrees
     * @param steps number of segments along the arc (>= 1)
     * @param R color red
     * @param G color green
     * @param B color blue
     * @param alphaInner alpha near innerR (0..1)
     * @param alphaOuter alpha near outerR (0..1)
     */
    public static void renderSlashArc(
            Vec3 originWorld,
            Vec3 r,
            Vec3 u,
            float innerR,
            float outerR,
            float startDeg,
            float endDeg,
            int steps,
            float R, float G, float B,
            float alphaInner, float alphaOuter
    ) {
        // mc is never used.
        Minecraft mc = Minecraft.func_71410_x();
        RenderManager rm = RenderManager.field_78727_a;

        // convert to render-relative coordinates
        Vec3 origin = Vec3.func_72443_a(originWorld.field_72450_a - rm.field_78730_l, originWorld.field_72448_b - rm.field_78731_m, originWorld.field_72449_c - rm.field_78728_n);

        Tessellator t = Tessellator.field_78398_a;

        // GL state: no texture, two-sided, alpha blend, no depth write (so it doesn't block other draws)
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE); // two-sided rendering
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        // Depth testing stays on so solid blocks hide the arc, but depth writes are off so blended
        // layers stay visible.
        GL11.glDepthMask(false);

        // Draw the ring as a triangle strip
        t.func_78371_b(GL11.GL_TRIANGLE_STRIP);

        for (int i = 0; i <= steps; ++i) {
            // steps = 0 divides zero by zero here, giving NaN angles; the documented lower bound
            // of 1 is not enforced.
            float tt = (float) i / (float) steps;
            // Angles interpolate linearly, so endDeg below startDeg sweeps the arc backwards, and
            // more than 360 degrees overlaps itself.
            float deg = startDeg + (endDeg - startDeg) * tt;
            double a = Math.toRadians(deg);
            double ca = Math.cos(a);
            double sa = Math.sin(a);

            // inner and outer positions in render-relative world coords
            double ox = origin.field_72450_a + r.field_72450_a * ca * outerR + u.field_72450_a * sa * outerR;
            double oy = origin.field_72448_b + r.field_72448_b * ca * outerR + u.field_72448_b * sa * outerR;
            double oz = origin.field_72449_c + r.field_72449_c * ca * outerR + u.field_72449_c * sa * outerR;

            double ix = origin.field_72450_a + r.field_72450_a * ca * innerR + u.field_72450_a * sa * innerR;
            double iy = origin.field_72448_b + r.field_72448_b * ca * innerR + u.field_72448_b * sa * innerR;
            double iz = origin.field_72449_c + r.field_72449_c * ca * innerR + u.field_72449_c * sa * innerR;

            // Each step emits an outer vertex, then an inner vertex
            t.func_78369_a(R, G, B, alphaOuter);
            // Texturing is disabled, so only position and color are emitted
            t.func_78377_a(ox, oy, oz);
            t.func_78369_a(R, G, B, alphaInner);
            t.func_78377_a(ix, iy, iz);
        }

        t.func_78381_a();

        // restore GL state
        GL11.glDepthMask(true);
        GL11.glPopAttrib();
    }
}
