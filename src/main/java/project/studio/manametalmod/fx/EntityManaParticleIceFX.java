/*
 * Client particle that falls at a steady per-tick rate while spinning, and fades over its last
 * ticks. The constructor picks a random texture column 0–3 in row 5, size 2.5 and a limit of 32
 * for field_70546_d. Each tick lets the parent add spin, then rebuilds velocity from the stored mx
 * and mz and a -0.1 fall, moves, and calls func_70106_y once the counter passes 32.
 * getTransparency turns the counter into the alpha the parent draws with.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleIceFX extends EntityManaParticleRotationFX {
    double mx, my, mz;
    int textureX = 0;

    public EntityManaParticleIceFX(World world, double x, double y, double z, double mx, double my, double mz) {
        super(world, x, y, z, mx, my, mz);
        this.field_70170_p = world;
        // 粒子贴图
        this.field_94054_b = world.field_73012_v.nextInt(4);
        this.field_94055_c = 5;
        // 大小
        this.field_70544_f = 2.5F;
        this.mx = mx;
        this.field_70159_w = mx;
        this.my = my;
        this.field_70181_x = my;
        this.mz = mz;
        this.field_70179_y = mz;
        // 颜色
        this.func_70538_b(597.0F, 597.0F, 597.0F);
        // 碰撞
        this.field_70145_X = false;
        this.field_70547_e = 32;

    }

    @Override
    public float getTransparency() {
        // Counter 26 gives 0.9, dropping 0.1 a tick to 0.3 at 32, then 0.1 at 33; every other
        // value is opaque.
        switch (this.field_70546_d) {
        case 26:
            return 0.9F;
        case 27:
            return 0.8F;
        case 28:
            return 0.7F;
        case 29:
            return 0.6F;
        case 30:
            return 0.5F;
        case 31:
            return 0.4F;
        case 32:
            return 0.3F;
        case 33:
            return 0.1F;
        default:
            return 1.0F;
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x = -0.1;
        field_70159_w = this.mx;
        field_70179_y = this.mz;
        this.field_70173_aa++;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // The check reads the value before the increment, so func_70106_y runs on the tick the
        // counter moves from 32 to 33.
        if (this.field_70546_d++ >= this.field_70547_e) this.func_70106_y();
        field_70159_w += 1e-06;
        field_70181_x += 1e-06;
        field_70179_y += 1e-06;
        this.field_70181_x -= 0.04D * this.field_70545_g;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;
        if (this.field_70122_E) {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }

    }

}
