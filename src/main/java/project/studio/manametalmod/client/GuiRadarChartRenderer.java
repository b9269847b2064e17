/*
 * Draws a six-axis radar chart in screen space and places text labels around it. Every helper puts
 * axis i at angle π/2 − i·π/3 and subtracts the sine from cy, so axis 0 points straight up and
 * later axes go clockwise on screen. drawRadarHex is the entry point. It saves GL state, then
 * draws four grid rings, the six spokes, the filled value shape and its outline in that order, so
 * each layer lands on top of the one before.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

/**
 * 标签位置计算、六边形网格、填充多边形、描边
 */
public class GuiRadarChartRenderer {

    /**
     * Anchors the label at padding beyond the end of axis i, then shifts it by the text's width w
     * and line height h so the text sits outward from the chart. For axis 1 (30° right of up), cos
     * ≈ 0.87 and sin = 0.5, so x is kept and y moves up by h, which puts the text above and to the
     * right of the anchor. Axis 0 has cos ≈ 0, so its text is centred horizontally.
     */
    public static int[] getRadarLabelPos(FontRenderer fr, int cx, int cy, int R, int i, String text, int padding) {
        final double base = Math.PI / 2.0;
        final double step = Math.PI / 3.0;

        double ang = base - i * step;
        double cos = Math.cos(ang);
        double sin = Math.sin(ang);

        double ax = cx + cos * (R + padding);
        double ay = cy - sin * (R + padding);

        int w = fr.func_78256_a(text);
        int h = fr.field_78288_b;
        int x = (int) Math.round(ax);
        int y = (int) Math.round(ay);

        // Right-pointing axes keep x as the text's left edge, left-pointing axes end the text at
        // the anchor, and near-vertical axes are centred; the ±0.35 band separates the three
        // cases.
        if (cos > 0.35) {
        } else if (cos < -0.35) {
            x -= w;
        } else {
            x -= w / 2;
        }

        if (sin > 0.35) {
            y -= h;
        } else if (sin < -0.35) {
        } else {
            y -= h / 2;
        }

        return new int[] { x, y };
    }

    public static void drawRadarHex(int cx, int cy, int R,
        int[] values,
        int gridColor, int axisColor, int fillColor, int outlineColor) {
        // Anything but exactly six values draws nothing, since the helpers index values[0] to
        // values[5].
        if (values == null || values.length != 6) return;

        // The saved attribute groups cover blending, enable flags, depth and polygon mode, so the
        // glPopAttrib at the end gives the caller its settings back.
        GL11.glPushAttrib(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_ENABLE_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_POLYGON_BIT);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Culling is off so the fan, whose vertices run clockwise on screen, is drawn whatever its
        // winding.
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        
        GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL);

        final double base = Math.PI / 2.0;
        final double step = Math.PI / 3.0;
        final int rings = 4;
        for (int k = 1; k <= rings; k++) {
            double t = k / (double) rings;
            drawHexLineLoop(cx, cy, R * t, base, step, gridColor);
        }

        GL11.glColor4f(r(axisColor), g(axisColor), b(axisColor), a(axisColor));
        GL11.glBegin(GL11.GL_LINES);
        for (int i = 0; i < 6; i++) {
            double ang = base - i * step;
            double x = cx + Math.cos(ang) * R;
            double y = cy - Math.sin(ang) * R;
            GL11.glVertex2d(cx, cy);
            GL11.glVertex2d(x, y);
        }
        GL11.glEnd();

        drawValuePolygonFill(cx, cy, R, values, base, step, fillColor);

        drawValuePolygonOutline(cx, cy, R, values, base, step, outlineColor);

        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glPopAttrib();
    }


    private static void drawHexLineLoop(int cx, int cy, double rad, double base, double step, int argb) {
        GL11.glColor4f(r(argb), g(argb), b(argb), a(argb));
        GL11.glBegin(GL11.GL_LINE_LOOP);
        for (int i = 0; i < 6; i++) {
            double ang = base - i * step;
            double x = cx + Math.cos(ang) * rad;
            double y = cy - Math.sin(ang) * rad;
            GL11.glVertex2d(x, y);
        }
        GL11.glEnd();
    }

    /**
     * Builds a triangle fan from the centre through each value point. Values are percentages of R,
     * so 50 with R = 80 puts the point 40 px out. Anything below 0 collapses to the centre and
     * anything over 100 stops at the rim.
     */
    private static void drawValuePolygonFill(int cx, int cy, int R, int[] values, double base, double step, int argb) {
        Tessellator t = Tessellator.field_78398_a;
        t.func_78371_b(GL11.GL_TRIANGLE_FAN);
        t.func_78369_a(r(argb), g(argb), b(argb), a(argb));

        t.func_78377_a(cx, cy, 0);

        for (int i = 0; i < 6; i++) {
            double ang = base - i * step;
            double rad = clamp(values[i], 0, 100) / 100.0 * R;
            double x = cx + Math.cos(ang) * rad;
            double y = cy - Math.sin(ang) * rad;
            t.func_78377_a(x, y, 0);
        }

        // Repeats point 0 to close the fan; without it the wedge between axes 5 and 0 would stay
        // unfilled.
        double ang = base;                 // 第0项
        double rad = clamp(values[0], 0, 100) / 100.0 * R;
        double x = cx + Math.cos(ang) * rad;
        double y = cy - Math.sin(ang) * rad;
        t.func_78377_a(x, y, 0);

        t.func_78381_a();
    }

    private static void drawValuePolygonOutline(int cx, int cy, int R, int[] values, double base, double step, int argb) {
        GL11.glColor4f(r(argb), g(argb), b(argb), a(argb));
        // A line loop joins the last point back to the first by itself, so no repeated vertex is
        // needed here.
        GL11.glBegin(GL11.GL_LINE_LOOP);
        for (int i = 0; i < 6; i++) {
            double ang = base - i * step;
            double rad = clamp(values[i], 0, 100) / 100.0 * R;
            double x = cx + Math.cos(ang) * rad;
            double y = cy - Math.sin(ang) * rad;
            GL11.glVertex2d(x, y);
        }
        GL11.glEnd();
    }

    private static int clamp(int v, int min, int max) { return v < min ? min : (v > max ? max : v); }
    /**
     * Colours are packed ARGB ints; the unsigned shift plus mask takes one byte, so 0x80FF0000
     * gives alpha 128/255 ≈ 0.5 and red 1.0.
     */
    private static float a(int argb){ return ((argb>>>24)&0xFF)/255f; }
    private static float r(int argb){ return ((argb>>>16)&0xFF)/255f; }
    private static float g(int argb){ return ((argb>>>8)&0xFF)/255f; }
    private static float b(int argb){ return (argb&0xFF)/255f; }
}
