/*
 * Client-only base for spinning textured particles. It keeps a spin angle that grows by a random
 * per-particle step on each tick where field_70122_E is false, and it draws the particle as one
 * quad turned by that angle. The quad takes its texture cell from field_94054_b and field_94055_c,
 * its size from field_70544_f and its alpha from getTransparency. The three particle classes here
 * set those values in their constructors and run their own movement after calling this tick.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class EntityManaParticleRotationFX extends EntityManaParticleBaseFX {
    public float spin;
    public float spinSpeed;

    public EntityManaParticleRotationFX(World world, double x, double y, double z,
            double mx, double my, double mz) {
        super(world, x, y, z, mx, my, mz);
        // nextFloat in [0, 1) maps to a step in [-0.2, 0.2) radians per tick; 0.75 gives (1.5 - 1)
        // × 0.2 = 0.1.
        spinSpeed = ((field_70146_Z.nextFloat() * 2F) - 1F) * 0.2F;
    }

    @Override
    public void func_70071_h_() {
        // There is no super call, so this tick moves nothing by itself.
        if (!field_70122_E) {
            spin += spinSpeed;
        }
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTickTime, float rotationX, float rotationZ,
            float rotationYZ, float rotationXY, float rotationXZ) {
        int iconX = this.field_94054_b;
        int iconY = this.field_94055_c;
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        instance.func_78382_b();
        instance.func_78380_c(220);
        // 粒子贴图
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.particleMana);
        // Texture cell: u and v start at the index divided by iconsLength and span iconScale /
        // 256.
        float iconWidth = (iconScale / 256f);
        float minX = iconX / iconsLength;
        float maxX = minX + iconWidth;
        float minY = iconY / iconsLength;
        float maxY = minY + iconWidth;
        // Half-extent of the quad along each axis; field_70544_f 2.5 gives 0.25.
        float scale = 0.1F * field_70544_f;
        // Blends last and current position by partialTickTime, then subtracts field_70556_an,
        // field_70554_ao and field_70555_ap.
        float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTickTime - field_70556_an);
        float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTickTime - field_70554_ao);
        float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTickTime - field_70555_ap);
        float colorScale = 1.0F;
        instance.func_78369_a(field_70552_h * colorScale, field_70553_i * colorScale, field_70551_j * colorScale, this.getTransparency());// 颜色
        // 按 spin 角度旋转面片的两个方向向量
        float cosA = MathHelper.func_76134_b(spin);
        float sinA = MathHelper.func_76126_a(spin);
        float x1 = rotationX;
        float y1 = 0;
        float z1 = rotationYZ;

        float x2 = rotationXY;
        float y2 = rotationZ;
        float z2 = rotationXZ;

        // Turns the two billboard axes within their own plane by spin; at spin 0, cos is 1 and sin
        // is 0, so the axes are unchanged.
        float x3 = x1 * cosA + x2 * sinA;
        float y3 = y1 * cosA + y2 * sinA;
        float z3 = z1 * cosA + z2 * sinA;

        float x4 = x2 * cosA - x1 * sinA;
        float y4 = y2 * cosA - y1 * sinA;
        float z4 = z2 * cosA - z1 * sinA;
        // 四个顶点
        float vx1 = (x + (-x3 - x4) * scale);
        float vy1 = (y + (-y3 - y4) * scale);
        float vz1 = (z + (-z3 - z4) * scale);
        float vx2 = (x + (-x3 + x4) * scale);
        float vy2 = (y + (-y3 + y4) * scale);
        float vz2 = (z + (-z3 + z4) * scale);
        float vx3 = (x + (x3 + x4) * scale);
        float vy3 = (y + (y3 + y4) * scale);
        float vz3 = (z + (z3 + z4) * scale);
        float vx4 = (x + (x3 - x4) * scale);
        float vy4 = (y + (y3 - y4) * scale);
        float vz4 = (z + (z3 - z4) * scale);
        instance.func_78374_a(vx1, vy1, vz1, maxX, maxY);
        instance.func_78374_a(vx2, vy2, vz2, maxX, minY);
        instance.func_78374_a(vx3, vy3, vz3, minX, minY);
        instance.func_78374_a(vx4, vy4, vz4, minX, maxY);
        instance.func_78381_a();
        GL11.glPopMatrix();
        // Binds particleTextures back, so particles drawn after this one use that texture again.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.particleTextures);
    }

}
