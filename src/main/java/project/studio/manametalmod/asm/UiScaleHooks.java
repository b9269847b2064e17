package project.studio.manametalmod.asm;

import project.studio.manametalmod.client.ScaledResolutionM3;

/**
 * Hooks referenced by M3ASMEffect to keep UI coordinates consistent when extra GUI scale is applied.
 */
public class UiScaleHooks {

    /** @return the extra GUI scale factor */
    public static float getExtraScale() {
        return ScaledResolutionM3.finalScale;
    }

    public static int invX(int x, int w) {
        float s = getExtraScale();
        float cx = w / 2f;
        return (int) ((x - cx) / s + cx);
    }

    public static int invY(int y, int h) {
        float s = getExtraScale();
        float cy = h / 2f;
        return (int) ((y - cy) / s + cy);
    }
}
