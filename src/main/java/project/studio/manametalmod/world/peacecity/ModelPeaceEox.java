/*
 * Builds and animates a four-legged creature model from nine root parts, each holding boxes and
 * possibly child parts whose position and rotation are measured from their parent's pivot. The
 * constructor fixes every part's pivot, box list and resting angles once. The rotation method then
 * overwrites the head's pitch and yaw, the body's pitch and the four legs' swing from the entity's
 * movement and look values. The render method runs that rotation method first and then draws only
 * the roots, so children such as er1, ex1, tail_r1, cube_r7 or cube_r10 appear only through their
 * parent's draw. Parts the rotation method never touches, such as tail, c and bone, keep their
 * constructor angles.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.model.ModelBox;

public class ModelPeaceEox extends ModelBase {
    /**
     * head is a root; er1, er2 and ex1 are attached to it, and cube_r1 to cube_r6 are attached to
     * ex1, so turning the head carries all nine of them.
     */
    private final ModelRenderer head;
    private final ModelRenderer er1;
    private final ModelRenderer er2;
    private final ModelRenderer ex1;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    /**
     * body, the four legs, tail, c and bone are the other roots; tail_r1 hangs under tail, body_r1
     * to body_r4 and r1 under c, cube_r7 and cube_r8 under r1, and cube_r9 and cube_r10 under
     * bone.
     */
    private final ModelRenderer body;
    private final ModelRenderer leg1;
    private final ModelRenderer leg2;
    private final ModelRenderer leg3;
    private final ModelRenderer leg4;
    private final ModelRenderer tail;
    private final ModelRenderer tail_r1;
    private final ModelRenderer c;
    private final ModelRenderer body_r1;
    private final ModelRenderer body_r2;
    private final ModelRenderer body_r3;
    private final ModelRenderer body_r4;
    private final ModelRenderer r1;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer bone;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;

    public ModelPeaceEox() {
        // Texture size must be set before any new ModelRenderer(this), because each renderer
        // copies the model's texture size when it is built; moving these lines lower would leave
        // the parts mapped against the default 64 by 32.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.head = new ModelRenderer(this);
        this.head.func_78793_a(0.0F, 11.3345F, -6.95F);
        this.head.field_78804_l.add(new ModelBox(this.head, 32, 22, -5.0F, -5.3345F, -6.05F, 10, 8, 8, 0.0F, false));
        this.head.field_78804_l.add(new ModelBox(this.head, 54, 50, -3.0F, -1.3345F, -9.3F, 6, 4, 4, 0.0F, false));

        this.er1 = new ModelRenderer(this);
        // er1 and er2 sit at x +4.1667 and -4.1667 at equal height and depth, one on each side of
        // the head's pivot.
        this.er1.func_78793_a(4.1667F, -4.4595F, -1.8F);
        this.head.func_78792_a(this.er1);
        this.er1.field_78804_l.add(new ModelBox(this.er1, 62, 70, 0.3333F, -6.375F, -1.5F, 1, 1, 2, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 68, 70, -0.6667F, -5.375F, -1.5F, 1, 1, 2, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 20, 69, -1.6667F, -4.375F, -1.5F, 1, 2, 2, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 68, 26, -2.6667F, -3.375F, -1.5F, 1, 4, 2, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 46, 66, 1.3333F, -5.375F, -1.5F, 1, 6, 2, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 66, 58, -1.6667F, -0.375F, -1.5F, 3, 2, 2, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 14, 69, -0.6667F, -4.375F, -0.5F, 2, 4, 1, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 72, 41, 0.3333F, -5.375F, -0.5F, 1, 1, 1, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 72, 38, -1.6667F, -2.375F, -0.5F, 1, 2, 1, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 68, 21, -1.6667F, -3.375F, 0.5F, 3, 4, 1, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 20, 48, -0.6667F, -4.375F, 0.5F, 2, 1, 1, 0.0F, false));
        this.er1.field_78804_l.add(new ModelBox(this.er1, 72, 43, 0.3333F, -5.375F, 0.5F, 1, 1, 1, 0.0F, false));

        this.er2 = new ModelRenderer(this);
        this.er2.func_78793_a(-4.1667F, -4.4595F, -1.8F);
        this.head.func_78792_a(this.er2);
        this.er2.field_78804_l.add(new ModelBox(this.er2, 32, 71, -1.3333F, -6.375F, -1.5F, 1, 1, 2, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 38, 71, -0.3333F, -5.375F, -1.5F, 1, 1, 2, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 26, 69, 0.6667F, -4.375F, -1.5F, 1, 2, 2, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 68, 32, 1.6667F, -3.375F, -1.5F, 1, 4, 2, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 66, 62, -2.3333F, -5.375F, -1.5F, 1, 6, 2, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 52, 67, -1.3333F, -0.375F, -1.5F, 3, 2, 2, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 8, 69, -1.3333F, -4.375F, -0.5F, 2, 4, 1, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 32, 69, -1.3333F, -5.375F, -0.5F, 1, 1, 1, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 62, 67, 0.6667F, -2.375F, -0.5F, 1, 2, 1, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 24, 43, -1.3333F, -3.375F, 0.5F, 3, 4, 1, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 14, 48, -1.3333F, -4.375F, 0.5F, 2, 1, 1, 0.0F, false));
        this.er2.field_78804_l.add(new ModelBox(this.er2, 26, 48, -1.3333F, -5.375F, 0.5F, 1, 1, 1, 0.0F, false));

        this.ex1 = new ModelRenderer(this);
        this.ex1.func_78793_a(-4.5924F, -5.4119F, -6.3F);
        this.head.func_78792_a(this.ex1);
        // ex1 is tilted -0.3927 rad (-22.5°) about z. Its children turn about the same axis, so
        // cube_r1 to cube_r6 end up at 0.6981 - 0.3927 = 0.3054 rad (about 17.5°) relative to the
        // head.
        this.setRotationAngle(this.ex1, 0.0F, 0.0F, -0.3927F);
        this.ex1.field_78804_l.add(new ModelBox(this.ex1, 78, 42, -1.0317F, -0.7103F, -0.75F, 2, 2, 1, -0.25F, false));

        this.cube_r1 = new ModelRenderer(this);
        this.cube_r1.func_78793_a(-1.0817F, 2.2897F, 0.0F);
        this.ex1.func_78792_a(this.cube_r1);
        this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, 0.6981F);
        this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 77, 31, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

        this.cube_r2 = new ModelRenderer(this);
        this.cube_r2.func_78793_a(2.6683F, 2.0397F, 0.0F);
        this.ex1.func_78792_a(this.cube_r2);
        this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, 0.6981F);
        this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 77, 31, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

        this.cube_r3 = new ModelRenderer(this);
        this.cube_r3.func_78793_a(2.4183F, -0.2103F, 0.0F);
        this.ex1.func_78792_a(this.cube_r3);
        this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, 0.6981F);
        this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 77, 31, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

        this.cube_r4 = new ModelRenderer(this);
        this.cube_r4.func_78793_a(-1.3317F, -0.2103F, 0.0F);
        this.ex1.func_78792_a(this.cube_r4);
        this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.6981F);
        this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 77, 31, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

        this.cube_r5 = new ModelRenderer(this);
        this.cube_r5.func_78793_a(-1.3317F, 1.0397F, 0.0F);
        this.ex1.func_78792_a(this.cube_r5);
        this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 0.6981F);
        this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 77, 31, -2.0F, -2.0F, -0.5F, 3, 3, 1, -0.25F, false));

        this.cube_r6 = new ModelRenderer(this);
        this.cube_r6.func_78793_a(1.3683F, 1.0397F, 0.0F);
        this.ex1.func_78792_a(this.cube_r6);
        this.setRotationAngle(this.cube_r6, 0.0F, 0.0F, 0.6981F);
        this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 77, 31, -2.0F, -2.0F, -0.5F, 3, 3, 1, -0.25F, false));

        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, 13.5F, -9.75F);
        // body is pitched 1.5708 rad (90°), a quarter turn about x; the rotation method writes the
        // same value again on every call.
        this.setRotationAngle(this.body, 1.5708F, 0.0F, 0.0F);
        this.body.field_78804_l.add(new ModelBox(this.body, 0, 22, -4.0F, 3.0F, -4.5F, 8, 13, 8, 0.0F, false));

        this.leg1 = new ModelRenderer(this);
        // The legs share y 17 and are spaced ±2.251 in x, with leg1 and leg2 at z 4.0 and leg3 and
        // leg4 at z -4.25; the rotation method swings them about these pivots.
        this.leg1.func_78793_a(-2.251F, 17.0F, 4.0F);
        this.leg1.field_78804_l.add(new ModelBox(this.leg1, 54, 58, -1.5F, 1.0F, -1.5F, 3, 6, 3, 0.0F, false));

        this.leg2 = new ModelRenderer(this);
        this.leg2.func_78793_a(2.251F, 17.0F, 4.0F);
        this.leg2.field_78804_l.add(new ModelBox(this.leg2, 0, 60, -1.5F, 1.0F, -1.5F, 3, 6, 3, 0.0F, false));

        this.leg3 = new ModelRenderer(this);
        this.leg3.func_78793_a(-2.251F, 17.0F, -4.25F);
        this.leg3.field_78804_l.add(new ModelBox(this.leg3, 12, 60, -1.5F, 1.0F, -1.5F, 3, 6, 3, 0.0F, false));

        this.leg4 = new ModelRenderer(this);
        this.leg4.func_78793_a(2.251F, 17.0F, -4.25F);
        this.leg4.field_78804_l.add(new ModelBox(this.leg4, 24, 60, -1.5F, 1.0F, -1.5F, 3, 6, 3, 0.0F, false));

        this.tail = new ModelRenderer(this);
        this.tail.func_78793_a(0.0F, 12.375F, 5.0F);
        // tail holds no box itself and only supplies a 90° pitch; tail_r1 then pitches back by
        // 0.2182 rad (12.5°), so its box rests at 1.3526 rad, about 77.5°, and is never animated.
        this.setRotationAngle(this.tail, 1.5708F, 0.0F, 0.0F);

        this.tail_r1 = new ModelRenderer(this);
        this.tail_r1.func_78793_a(0.0F, 7.5F, -2.875F);
        this.tail.func_78792_a(this.tail_r1);
        this.setRotationAngle(this.tail_r1, -0.2182F, 0.0F, 0.0F);
        this.tail_r1.field_78804_l.add(new ModelBox(this.tail_r1, 36, 50, -2.0F, -6.5F, -2.5F, 4, 11, 5, 0.0F, false));

        this.c = new ModelRenderer(this);
        // c, like tail, has no box of its own; it is an unrotated anchor at (0, 14, -1) whose
        // children carry all the geometry.
        this.c.func_78793_a(0.0F, 14.0F, -1.0F);

        this.body_r1 = new ModelRenderer(this);
        this.body_r1.func_78793_a(1.5F, -1.25F, 0.25F);
        this.c.func_78792_a(this.body_r1);
        // Each of body_r1 to body_r4 is pitched -1.5708 rad (-90°) under the unrotated c, a
        // quarter turn the opposite way from body's +90°.
        this.setRotationAngle(this.body_r1, -1.5708F, 0.0F, 0.0F);
        this.body_r1.field_78804_l.add(new ModelBox(this.body_r1, 0, 50, -6.0F, -0.5F, -3.0F, 9, 1, 9, 0.0F, false));

        this.body_r2 = new ModelRenderer(this);
        this.body_r2.func_78793_a(-1.0F, 1.0F, 1.75F);
        this.c.func_78792_a(this.body_r2);
        this.setRotationAngle(this.body_r2, -1.5708F, 0.0F, 0.0F);
        this.body_r2.field_78804_l.add(new ModelBox(this.body_r2, 50, 11, -2.0F, 2.5F, -4.0F, 6, 4, 6, 1.2F, false));

        this.body_r3 = new ModelRenderer(this);
        this.body_r3.func_78793_a(2.0F, -2.0F, 7.0F);
        this.c.func_78792_a(this.body_r3);
        this.setRotationAngle(this.body_r3, -1.5708F, 0.0F, 0.0F);
        this.body_r3.field_78804_l.add(new ModelBox(this.body_r3, 32, 38, -7.0F, -1.5F, -3.0F, 10, 2, 10, 0.0F, false));

        this.body_r4 = new ModelRenderer(this);
        this.body_r4.func_78793_a(-1.0F, 1.0F, 8.25F);
        this.c.func_78792_a(this.body_r4);
        this.setRotationAngle(this.body_r4, -1.5708F, 0.0F, 0.0F);
        this.body_r4.field_78804_l.add(new ModelBox(this.body_r4, 50, 0, -2.0F, 1.5F, -4.0F, 6, 5, 6, 1.3F, false));

        this.r1 = new ModelRenderer(this);
        this.r1.func_78793_a(-0.0152F, 4.2483F, -6.0F);
        this.c.func_78792_a(this.r1);
        // r1 tilts only 0.0436 rad (about 2.5°) in pitch. Its children cube_r7 and cube_r8 are
        // turned -3.0543 and 3.098 rad about z, 5° past and 2.5° short of a half turn, so both sit
        // nearly upside down, tipped in opposite directions.
        this.setRotationAngle(this.r1, 0.0436F, 0.0F, 0.0F);
        this.r1.field_78804_l.add(new ModelBox(this.r1, 0, 69, -0.9848F, -3.7483F, -1.0F, 2, 2, 2, 0.0F, false));
        this.r1.field_78804_l.add(new ModelBox(this.r1, 14, 43, 0.7652F, -4.2483F, -1.0F, 3, 3, 2, -0.15F, false));
        this.r1.field_78804_l.add(new ModelBox(this.r1, 36, 66, -3.7348F, -4.2483F, -1.0F, 3, 3, 2, -0.15F, false));

        this.cube_r7 = new ModelRenderer(this);
        this.cube_r7.func_78793_a(-0.7348F, -1.9983F, 0.0F);
        this.r1.func_78792_a(this.cube_r7);
        this.setRotationAngle(this.cube_r7, 0.0F, 0.0F, -3.0543F);
        this.cube_r7.field_78804_l.add(new ModelBox(this.cube_r7, 56, 71, -0.5F, -3.75F, -0.5F, 1, 4, 1, 0.0F, false));

        this.cube_r8 = new ModelRenderer(this);
        this.cube_r8.func_78793_a(0.7652F, -1.9983F, 0.0F);
        this.r1.func_78792_a(this.cube_r8);
        this.setRotationAngle(this.cube_r8, 0.0F, 0.0F, 3.098F);
        this.cube_r8.field_78804_l.add(new ModelBox(this.cube_r8, 52, 71, -0.5F, -3.75F, -0.5F, 1, 4, 1, 0.0F, false));

        this.bone = new ModelRenderer(this);
        this.bone.func_78793_a(0.0F, 9.75F, 0.25F);
        this.bone.field_78804_l.add(new ModelBox(this.bone, 0, 43, -1.0F, -0.5F, -1.5F, 2, 2, 5, 0.0F, false));

        this.cube_r9 = new ModelRenderer(this);
        this.cube_r9.func_78793_a(8.391F, -1.6122F, -0.5F);
        this.bone.func_78792_a(this.cube_r9);
        // cube_r9 and cube_r10 under bone are tilted -0.1309 and +0.1309 rad (∓7.5°) about z, with
        // pivots at x 8.391 and -0.5, so the two pieces slope in opposite directions.
        this.setRotationAngle(this.cube_r9, 0.0F, 0.0F, -0.1309F);
        this.cube_r9.field_78804_l.add(new ModelBox(this.cube_r9, 0, 11, -7.5F, -0.5F, -5.0F, 15, 1, 10, 0.0F, false));

        this.cube_r10 = new ModelRenderer(this);
        this.cube_r10.func_78793_a(-0.5F, -0.5F, -0.5F);
        this.bone.func_78792_a(this.cube_r10);
        this.setRotationAngle(this.cube_r10, 0.0F, 0.0F, 0.1309F);
        this.cube_r10.field_78804_l.add(new ModelBox(this.cube_r10, 0, 0, -15.25F, -0.5F, -5.0F, 15, 1, 10, 0.0F, false));
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        float f = 57.295776F;
        // Look angles arrive in degrees and part angles are radians, so each is divided by 180/π ≈
        // 57.2958; a 45° yaw becomes 0.7854 rad. The head's attached parts turn with it.
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // Rewrites body's 90° pitch on every call, the same value the constructor set, so body
        // renders at that angle whatever its field held before.
        this.body.field_78795_f = ((float)Math.PI / 2F);
        // Each leg's pitch is cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount. That is one swing
        // cycle every 2π / 0.6662 ≈ 9.43 units of limbSwing, reaching ±1.4 rad at amount 1 and
        // staying at 0 when limbSwingAmount is 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // leg2 and leg3 add π, which flips the cosine's sign, so diagonal pairs move together:
        // leg1 (-x, z 4) with leg4 (+x, z -4.25), and leg2 with leg3. At limbSwing 0 and amount 1,
        // leg1 and leg4 sit at +1.4 rad while leg2 and leg3 sit at -1.4.
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                             float scale) {
        // The pose is computed first because the angles live on the part objects themselves;
        // drawing before this call would show whatever pose the previous call left. The render
        // scale is passed through as scaleFactor.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Render without matrix transformations applied
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.c.func_78785_a(scale);
        this.bone.func_78785_a(scale);

    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes the three angles directly, in radians about x, y and z. The constructor uses it
        // for resting poses, and the rotation method later overwrites body's pitch.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
