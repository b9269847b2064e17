/*
 * Client particle that sinks slowly and drifts sideways while spinning, for up to 180 ticks. The
 * constructor takes a random texture column 12–15 in row 0 and size 1.6. Each tick the parent adds
 * spin, the vertical speed is forced to -0.02, and func_70091_d moves by the current velocity
 * until field_70546_d passes 180.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleMapleFX extends EntityManaParticleRotationFX {
    double mx, my, mz;
    int textureX = 0;

    public EntityManaParticleMapleFX(World world, double x, double y, double z, double mx, double my, double mz) {
        super(world, x, y, z, mx, my, mz);
        this.field_70170_p = world;
        //粒子贴图
        this.field_94054_b = 12 + world.field_73012_v.nextInt(4);
        this.field_94055_c = 0;
        //大小
        this.field_70544_f = 1.6F;
        this.mx = mx;
        this.field_70159_w = mx;
        this.my = my;
        this.field_70181_x = my;
        this.mz = mz;
        this.field_70179_y = mz;
        //颜色
        this.func_70538_b(597.0F, 597.0F, 597.0F);
        //碰撞
        this.field_70145_X = false;
        this.field_70547_e = 180;

    }

    @Override
    public float getTransparency() {
        // Counter 173 gives 0.9, each later tick 0.1 less down to 0.3 at 179, then 0.1 at 180;
        // other values give 1.0.
        switch (this.field_70546_d) {
        case 173:
            return 0.9F;
        case 174:
            return 0.8F;
        case 175:
            return 0.7F;
        case 176:
            return 0.6F;
        case 177:
            return 0.5F;
        case 178:
            return 0.4F;
        case 179:
            return 0.3F;
        case 180:
            return 0.1F;
        default:
            return 1.0F;
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70173_aa++;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Only the vertical speed is reset; the horizontal speed keeps the constructor's values
        // with no drag, so the sideways drift is constant.
        field_70181_x = -0.02;

        if (this.field_70546_d++ >= this.field_70547_e) this.func_70106_y();
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }

}
