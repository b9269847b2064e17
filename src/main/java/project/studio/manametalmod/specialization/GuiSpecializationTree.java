/*
 * Draws the specialization tree screen. Each frame it draws the default background, then a slowly
 * scrolling sky texture, then four additive star layers, then the translated title, and finally
 * whatever the superclass draws. All motion comes from the current time, so the screen keeps no
 * animation state.
 */
package project.studio.manametalmod.specialization;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

/**
 * 专业技能树界面 GUI
 * 负责渲染标题与天空背景
 */
public class GuiSpecializationTree extends GuiScreen {

    /**
     * Sky is drawn once, fully opaque; star is reused for every additive layer.
     */
    public static final ResourceLocation sky =
            new ResourceLocation("manametalmod:textures/gui/GuiSpecializationTreeSky.png");
    public static final ResourceLocation star =
            new ResourceLocation("manametalmod:textures/gui/GuiSpecializationTreeStar.png");

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background comes first, so the title and superclass elements are drawn on top of it.
        this.func_146276_q_();

        // 渲染技能树背景
        renderSkillTreeBackground();

        String title = MMM.getTranslateText("GuiCareerPointsDetail.title");
        // Centred horizontally at half the screen width, 8 pixels from the top, in white.
        func_73732_a(field_146289_q, title, field_146294_l / 2, 8, 0xFFFFFF);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public void renderSkillTreeBackground() {
        Minecraft mc = Minecraft.func_71410_x();
        Tessellator t = Tessellator.field_78398_a;

        int w = field_146294_l;
        int h = field_146295_m;
        long time = Minecraft.func_71386_F();

        // 背景整体UV流动：非常慢
        float t1 = time / 200000.0F;
        float t2 = t1 * 2.0F;        // 主层偏移速度高于星云

        // 设置GL状态
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // ========= 1. 底层天空 =========
        mc.func_110434_K().func_110577_a(sky);
        t.func_78382_b();
        t.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
        // The same offset is added to U and V, so the sky drifts diagonally; V is 1 at the bottom
        // edge and 0 at the top.
        t.func_78374_a(0.0D, h, 0.0D, 0.0F + t2, 1.0F + t2);
        t.func_78374_a(w, h, 0.0D, 1.0F + t2, 1.0F + t2);
        t.func_78374_a(w, 0.0D, 0.0D, 1.0F + t2, 0.0F + t2);
        t.func_78374_a(0.0D, 0.0D, 0.0D, 0.0F + t2, 0.0F + t2);
        t.func_78381_a();

        // ========= 2. 星云 / 粒子多层叠加 =========
        mc.func_110434_K().func_110577_a(star);
        // Additive blending weighted by the vertex alpha: each star layer brightens the sky and
        // never darkens it.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE); // 加法混合

        // 这里我们模拟“很多 star 散布在背景中”，用几层不同速度+轻微颜色偏移的星云片：
        float[] dirX = new float[]{ 1.0F, -0.6F,  0.2F, -0.4F };
        float[] dirY = new float[]{ 0.0F,  0.3F,  1.0F, -0.7F };

        // Layer speeds are 0.5, 0.75, 1.0 and 1.25 times t1, scaled by each layer's direction, so
        // layer 0 moves only along U and the layers drift apart.
        for (int s = 0; s < 4; ++s) {
            float speed = 0.5F + s * 0.25F;      // 多层不同速度
            float offset = t1 * speed;
            float uOff = offset * dirX[s];
            float vOff = offset * dirY[s];

            // 颜色通过顶点颜色来控制
            // a 可以很小，让粒子发光不过曝
            float r = 0.2F + 0.15F * s;  // 慢慢从深蓝变亮点
            float g = 0.3F + 0.10F * s;
            float b = 1.0F;
            float a = 0.20F;

            t.func_78382_b();
            t.func_78369_a(r, g, b, a);
            t.func_78374_a(0.0D, h, 0.0D, 0.0F + uOff, 1.0F + vOff);
            t.func_78374_a(w, h, 0.0D, 1.0F + uOff, 1.0F + vOff);
            t.func_78374_a(w, 0.0D, 0.0D, 1.0F + uOff, 0.0F + vOff);
            t.func_78374_a(0.0D, 0.0D, 0.0D, 0.0F + uOff, 0.0F + vOff);
            t.func_78381_a();
        }

        // 恢复GL状态
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
}
