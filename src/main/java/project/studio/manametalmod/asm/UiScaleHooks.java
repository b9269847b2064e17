package project.studio.manametalmod.asm;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import project.studio.manametalmod.client.ScaledResolutionM3;

/**
 * Hooks referenced by M3ASMEffect to keep UI coordinates consistent when extra GUI scale is applied.
 */
public class UiScaleHooks {

    /** @return the extra GUI scale factor */
    public static float getExtraScale() {
        return ScaledResolutionM3.finalScale;
    }

    /**
     * Maps a point back through scale s about the centre cx = w/2. Example: w = 400, s = 2, x =
     * 300 gives (300 - 200) / 2 + 200 = 250. With s = 1, x is unchanged. The int cast truncates
     * toward zero.
     */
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

    /** The overlay's forms: about the centre of the current scaled screen. */
    public static int invXOverlay(int x) {
        return invX(x, screen().func_78326_a());
    }

    public static int invYOverlay(int y) {
        return invY(y, screen().func_78328_b());
    }

    /**
     * A new ScaledResolution is built on every call from mc's current fields, so nothing is cached
     * between calls.
     */
    private static ScaledResolution screen() {
        Minecraft mc = Minecraft.func_71410_x();
        return new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
    }
}
