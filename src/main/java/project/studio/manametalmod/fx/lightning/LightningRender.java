/*
 * Draws a jagged, glowing bolt between two world points. renderBetween turns the endpoints into a
 * start point relative to the render manager's field_78730_l, field_78731_m and field_78728_n,
 * plus a yaw, a pitch and a length. renderLocalLightning then rotates the GL matrix so that local
 * +Z runs from a to b and walks that length in segments. The joints wander sideways at random
 * within a radius of 1.5. drawLightningSegmentCross draws each segment twice, a coloured outer
 * tube and a thinner white core, and GL state is pushed before drawing and popped after.
 */
package project.studio.manametalmod.fx.lightning;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public final class LightningRender {

    public static final void renderBetween(
        double ax, double ay, double az,
        double bx, double by, double bz,
        float r, float g, float b, float a,
        float baseThickness,
        Random rand) {

        RenderManager rm = RenderManager.field_78727_a;

        double dx = bx - ax;
        double dy = by - ay;
        double dz = bz - az;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

        if (distance < 0.001D) return;

        double horiz = Math.sqrt(dx * dx + dz * dz);
        // Angles are in degrees: b one block along +X from a gives yaw atan2(1, 0) = 90, and b
        // straight above gives pitch -90.
        float yaw = (float) (Math.atan2(dx, dz) * 180.0D / Math.PI);
        float pitch = (float) (-Math.atan2(dy, horiz) * 180.0D / Math.PI);

        double rx = ax - rm.field_78730_l;
        double ry = ay - rm.field_78731_m;
        double rz = az - rm.field_78728_n;

        renderLocalLightning(
            rx, ry, rz,
            yaw, pitch, (float) distance,
            r, g, b, a,
            baseThickness,
            rand
        );
    }

    private static void renderLocalLightning(
        double x, double y, double z,
        float yaw, float pitch, float distance,
        float r, float g, float b, float a,
        float baseThickness,
        Random rand) {

        Tessellator tess = Tessellator.field_78398_a;

        GL11.glPushMatrix();
        // Saves blend settings, enable flags and the depth mask, so glPopAttrib at the end
        // restores the caller's state.
        GL11.glPushAttrib(
            GL11.GL_COLOR_BUFFER_BIT
                | GL11.GL_ENABLE_BIT
                | GL11.GL_DEPTH_BUFFER_BIT
        );

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_LIGHTING);

        GL11.glEnable(GL11.GL_BLEND);
        // Additive blending, so overlapping layers brighten rather than cover each other.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

        // No depth writes, so the translucent layers do not hide one another.
        GL11.glDepthMask(false);

        GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
        GL11.glPolygonOffset(-1.0F, -10.0F);

        GL11.glTranslated(x, y, z);
        GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);

        // 这里的长度单位是 MC 渲染空间。
        float segmentLength = 2.0F;

        // Under four segments' length the segments shrink so that four of them end exactly at b.
        if (segmentLength * 4.0F > distance) {
            segmentLength = distance / 4.0F;
        }

        // There are always at least four segments. Distance 7 gives four of 1.75; distance 9 gives
        // 9 / 2 = 4.5, so five segments ending at 2, 4, 6, 8 and 9, the last one clamped.
        int segments = Math.max(4, (int) Math.ceil(distance / segmentLength));
        // Sideways offset of the current joint in local X and Y; starting at 0 puts the first
        // joint exactly on a.
        double addedX = 0.0D;
        double addedY = 0.0D;

        for (int i = 0; i < segments; i++) {
            float z0 = i * segmentLength;
            float z1 = (i + 1) * segmentLength;

            if (z1 > distance) {
                z1 = distance;
            }

            // The previous joint becomes this segment's start, so the segments join into one
            // unbroken path.
            double prevAddedX = addedX;
            double prevAddedY = addedY;

            // Each step moves each offset by a uniform amount in [-1, 1).
            addedX += (rand.nextFloat() - 0.5F) * 2.0F;
            addedY += (rand.nextFloat() - 0.5F) * 2.0F;

            // Clamps the joint to radius 1.5. tx is addedX × 1.5 / length, and it is smaller than
            // addedX only when the length exceeds 1.5. Offsets (2, 0) give tx 1.5. The zero check
            // avoids dividing by 0.
            double dist = Math.sqrt(addedX * addedX + addedY * addedY);
            dist /= 1.5D;

            if (dist != 0.0D) {
                double tx = addedX / dist;
                double ty = addedY / dist;

                if (Math.abs(tx) < Math.abs(addedX)) {
                    addedX = tx;
                }

                if (Math.abs(ty) < Math.abs(addedY)) {
                    addedY = ty;
                }
            }

            // The last segment ends on the axis, so the bolt meets b exactly; the 0.001 tolerance
            // absorbs float error in (i + 1) × segmentLength.
            if (z1 >= distance - 0.001F) {
                addedX = 0.0D;
                addedY = 0.0D;
            }

            // 外层（传入的颜色）
            drawLightningSegmentCross(
                tess,
                prevAddedX, prevAddedY, z0,
                addedX, addedY, z1,
                baseThickness * 1.7F,
                r, g, b, a
            );

            // 内层白色
            drawLightningSegmentCross(
                tess,
                prevAddedX, prevAddedY, z0,
                addedX, addedY, z1,
                baseThickness * 0.85F,
                1.0F, 1.0F, 1.0F, a
            );
        }

        GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
        GL11.glDepthMask(true);

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

    /**
     * 用横向两条、纵向两条共四个面围出一段闪电，
     * 从不同角度看都有宽度。
     */
    private static void drawLightningSegmentCross(
        Tessellator tess,
        double x0, double y0, double z0,
        double x1, double y1, double z1,
        float thickness,
        float r, float g, float b, float a) {

        // Half-width in both X and Y. The outer call's 1.7 × baseThickness makes a tube 3.4 ×
        // baseThickness across, and the inner one 1.7 × baseThickness; baseThickness 0.1 gives
        // 0.34 and 0.17.
        double offX = thickness;
        double offY = thickness;

        // 横向条
        tess.func_78382_b();
        // Lower face at y - offY; each end takes the offsets of its own joint, so the face follows
        // the segment's slant.
        tess.func_78369_a(r, g, b, a);
        tess.func_78377_a(x0 - offX, y0 - offY, z0);
        tess.func_78377_a(x0 + offX, y0 - offY, z0);
        tess.func_78377_a(x1 + offX, y1 - offY, z1);
        tess.func_78377_a(x1 - offX, y1 - offY, z1);
        tess.func_78381_a();

        tess.func_78382_b();
        tess.func_78369_a(r, g, b, a);
        tess.func_78377_a(x0 - offX, y0 + offY, z0);
        tess.func_78377_a(x0 + offX, y0 + offY, z0);
        tess.func_78377_a(x1 + offX, y1 + offY, z1);
        tess.func_78377_a(x1 - offX, y1 + offY, z1);
        tess.func_78381_a();

        // 纵向条
        tess.func_78382_b();
        tess.func_78369_a(r, g, b, a);
        // The side faces at x - offX and x + offX close the four faces into an open tube; face
        // culling is off in renderLocalLightning, so both sides show.
        tess.func_78377_a(x0 - offX, y0 - offY, z0);
        tess.func_78377_a(x0 - offX, y0 + offY, z0);
        tess.func_78377_a(x1 - offX, y1 + offY, z1);
        tess.func_78377_a(x1 - offX, y1 - offY, z1);
        tess.func_78381_a();

        tess.func_78382_b();
        tess.func_78369_a(r, g, b, a);
        tess.func_78377_a(x0 + offX, y0 - offY, z0);
        tess.func_78377_a(x0 + offX, y0 + offY, z0);
        tess.func_78377_a(x1 + offX, y1 + offY, z1);
        tess.func_78377_a(x1 + offX, y1 - offY, z1);
        tess.func_78381_a();
    }
}
