/*
 * Builds a humanoid-shaped entity model and animates it. The constructor creates six root parts
 * (head, body, two arms, two legs) and fills each with boxes. It hangs extra pieces off the head
 * and body as children, so they inherit their parent's position and rotation. The render method
 * first calls the angle method and then draws only the six roots, so every child is drawn through
 * its parent. The angle method rebuilds the root angles each frame from limb swing, head yaw and
 * pitch, the sitting flag, attack swing and age.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.model.ModelBox;

public class ModelStrawberryDragon extends ModelBase {
	private final ModelRenderer head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer duck;
	private final ModelRenderer h;
	private final ModelRenderer bone;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer body;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_arm;
	private final ModelRenderer left_leg;
	private final ModelRenderer right_leg;

	public ModelStrawberryDragon() {
		// The texture is 64 wide and 100 tall; the extra height is needed because h's boxes are
		// mapped at V 96 and 98, and a 2x2x2 box at V 96 spans rows 96 to 100.
		this.field_78090_t = 64;
		this.field_78089_u = 100;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
		// This is the same box as above, inflated by 0.5 and mapped at U 32, so it draws as an
		// outer layer around the head.
		head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F, false));

		cube_r1 = new ModelRenderer(this);
		// cube_r1 and cube_r2 sit at x = 3 and x = -3 with equal X rotation and opposite Z
		// rotation, forming a mirrored pair on top of the head; the -0.25 inflate shrinks each
		// 2x2x5 box on every side.
		cube_r1.func_78793_a(3.0F, -7.25F, 0.0F);
		head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 1.309F, 0.0F, 0.1047F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 25, 25, -1.0F, -2.0F, -1.0F, 2, 2, 5, -0.25F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-3.0F, -7.25F, 0.0F);
		head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 1.309F, 0.0F, -0.1047F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 25, 25, -1.0F, -2.0F, -1.0F, 2, 2, 5, -0.25F, false));

		duck = new ModelRenderer(this);
		// duck is a child of head, so it and everything under it turn with the head's yaw and
		// pitch.
		duck.func_78793_a(-1.0F, -9.75F, 1.5F);
		head.func_78792_a(duck);
		duck.field_78804_l.add(new ModelBox(duck, 33, 56, 0.0F, -1.0F, -3.0F, 2, 2, 3, 0.0F, false));
		duck.field_78804_l.add(new ModelBox(duck, 35, 57, -0.5F, -1.0F, -2.5F, 1, 2, 2, -0.09F, false));
		duck.field_78804_l.add(new ModelBox(duck, 35, 57, 1.5F, -1.0F, -2.5F, 1, 2, 2, -0.09F, false));
		duck.field_78804_l.add(new ModelBox(duck, 35, 58, 0.0F, 0.0F, -0.25F, 2, 1, 1, -0.01F, false));
		duck.field_78804_l.add(new ModelBox(duck, 36, 61, 1.0F, 0.75F, -2.5F, 1, 1, 1, -0.09F, false));
		duck.field_78804_l.add(new ModelBox(duck, 36, 61, 0.0F, 0.75F, -2.5F, 1, 1, 1, -0.09F, false));

		h = new ModelRenderer(this);
		// h hangs off duck with a rotation point 16 units back, while its boxes start 20 and 21
		// units forward, so they end up at z = 16 - 20 = -4 and -5 relative to duck, in front of
		// it.
		h.func_78793_a(1.0F, 1.0F, 16.0F);
		duck.func_78792_a(h);
		h.field_78804_l.add(new ModelBox(h, 48, 96, -1.0F, -3.0F, -20.0F, 2, 2, 2, 0.1F, false));
		h.field_78804_l.add(new ModelBox(h, 58, 98, -1.0F, -2.5F, -21.0F, 2, 1, 1, -0.09F, false));

		bone = new ModelRenderer(this);
		// bone carries six children, cube_r3 to cube_r8, which share UV 56,77 and the same Z
		// rotation; bone's own Z rotation of -0.48 tilts the whole cluster, so changing it moves
		// all six together.
		bone.func_78793_a(-3.1652F, -6.4991F, -4.7857F);
		head.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.0F, -0.48F);
		bone.field_78804_l.add(new ModelBox(bone, 57, 88, -0.9589F, -1.0386F, -0.7143F, 2, 2, 1, -0.25F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-1.2589F, -0.5386F, 0.0357F);
		bone.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.0F, 0.6981F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 56, 77, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-1.0089F, 1.9614F, 0.0357F);
		bone.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, 0.6981F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 56, 77, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-1.2589F, 0.7114F, 0.0357F);
		bone.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6981F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 56, 77, -2.0F, -2.0F, -0.5F, 3, 3, 1, -0.25F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(2.4911F, -0.5386F, 0.0357F);
		bone.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6981F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 56, 77, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(1.4411F, 0.7114F, 0.0357F);
		bone.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6981F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 56, 77, -2.0F, -2.0F, -0.5F, 3, 3, 1, -0.25F, false));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(2.7411F, 1.7114F, 0.0357F);
		bone.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6981F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 56, 77, -2.0F, -1.0F, -0.5F, 2, 2, 1, -0.25F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		// The body gets a base box plus a 0.25-inflated overlay at V 32; the arms and legs below
		// follow the same pattern of a base box and an inflated second layer.
		body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F, false));

		cube_r9 = new ModelRenderer(this);
		// cube_r9 and cube_r10 are 1x13x15 plates fixed at the back of the body with opposite Y
		// rotations, so they spread symmetrically; as body children they also follow the body's Y
		// twist set during an attack swing.
		cube_r9.func_78793_a(-2.0F, 0.0F, 2.0F);
		body.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, -0.9599F, 0.0F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 72, 0.0F, -2.0F, -1.0F, 1, 13, 15, 0.0F, false));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(1.0F, 0.0F, 3.0F);
		body.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, 0.9599F, 0.0F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 72, 0.0F, -2.0F, -1.0F, 1, 13, 15, 0.0F, false));

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
		// Only this box has the mirror flag set, so its texture is flipped horizontally.
		left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 16, -1.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, true));
		left_arm.field_78804_l.add(new ModelBox(left_arm, 48, 48, -1.0F, -2.0F, -2.0F, 3, 12, 4, 0.25F, false));

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
		right_arm.field_78804_l.add(new ModelBox(right_arm, 32, 48, -2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false));
		right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 32, -2.0F, -2.0F, -2.0F, 3, 12, 4, 0.25F, false));

		left_leg = new ModelRenderer(this);
		// The leg pivots sit 12 units down, at the bottom of the 12-tall body; the angle method
		// puts the Y pivot back to 12 on every call.
		left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
		left_leg.field_78804_l.add(new ModelBox(left_leg, 16, 48, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 48, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.25F, false));

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
		right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 16, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 32, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.25F, false));
	}

	/**
	 * Sets the models various rotation angles then renders the model.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Angles must be set before any part is drawn; the calls below draw only the roots, and
		// children such as duck, bone and cube_r9 appear through them.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.left_arm.func_78785_a(scale);
		this.right_arm.func_78785_a(scale);
		this.left_leg.func_78785_a(scale);
		this.right_leg.func_78785_a(scale);
	}

	/**
	 * Sets the head, arm and leg angles for walking, riding, swinging and idle
	 * animation.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {
		// Dividing by 57.295776 converts the incoming degrees to radians.
		head.field_78796_g = netHeadYaw / 57.295776F;
		head.field_78795_f = headPitch / 57.295776F;
		// Arms and legs swing on the same cosine of limbSwing, and adding pi puts the right arm
		// and left leg half a cycle out of step. For example, with limbSwing 0 and limbSwingAmount
		// 1 the angles are: right arm -1.0, left arm 1.0, right leg 1.4, left leg -1.4.
		right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount
				* 0.5F;
		left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		right_arm.field_78808_h = 0.0F;
		left_arm.field_78808_h = 0.0F;
		right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		right_leg.field_78796_g = 0.0F;
		left_leg.field_78796_g = 0.0F;
		if (this.field_78093_q) // Sitting
		{
			// In the sitting pose the arm angles are offset from the walk swing with +=. The leg
			// angles are replaced outright with =, so the legs hold a fixed pose and splay outward
			// by opposite Y angles.
			right_arm.field_78795_f += -((float) Math.PI / 5F);
			left_arm.field_78795_f += -((float) Math.PI / 5F);
			right_leg.field_78795_f = -1.2566371F;
			left_leg.field_78795_f = -1.2566371F;
			right_leg.field_78796_g = ((float) Math.PI / 10F);
			left_leg.field_78796_g = -((float) Math.PI / 10F);
		}

		right_arm.field_78796_g = 0.0F;
		left_arm.field_78796_g = 0.0F;

		// The attack-swing block runs only while the progress field is above -9990. The body
		// twists by sin(sqrt(p) * 2pi) * 0.2, and the arm pivots are moved onto a circle of radius
		// 5 around the body so they follow that twist.
		if (this.field_78095_p > -9990.0F) {
			float f = this.field_78095_p;
			this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * (float) Math.PI * 2.0F)
					* 0.2F;
			this.right_arm.field_78798_e = MathHelper.func_76126_a(this.body.field_78796_g) * 5.0F;
			this.right_arm.field_78800_c = -MathHelper.func_76134_b(this.body.field_78796_g) * 5.0F;
			this.left_arm.field_78798_e = -MathHelper.func_76126_a(this.body.field_78796_g) * 5.0F;
			this.left_arm.field_78800_c = MathHelper.func_76134_b(this.body.field_78796_g) * 5.0F;
			this.right_arm.field_78796_g += this.body.field_78796_g;
			this.left_arm.field_78796_g += this.body.field_78796_g;
			this.left_arm.field_78795_f += this.body.field_78796_g;
			// Before the sine is taken, the progress is eased as 1 - (1 - p)^4. With p = 0.25 this
			// gives 1 - 0.316 = 0.684 and f1 = sin(0.684 pi), about 0.84, while the body twist is
			// sin(0.5 * 2pi) * 0.2 = 0.
			f = 1.0F - this.field_78095_p;
			f *= f;
			f *= f;
			f = 1.0F - f;
			float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
			// f2 reads the head pitch that was set at the top, so this must stay after the head
			// angles; f2 is zero when the head pitch is exactly 0.7.
			float f2 = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI)
					* -(this.head.field_78795_f - 0.7F) * 0.75F;
			// Only the right arm gets the full swing lift; the left arm receives only the body
			// twist added above.
			this.right_arm.field_78795_f = (float) (this.right_arm.field_78795_f - (f1 * 1.2D + f2));
			this.right_arm.field_78796_g += this.body.field_78796_g * 2.0F;
			this.right_arm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
		}

		// These pivots and the body pitch are reset on every call, whichever branches ran above.
		this.body.field_78795_f = 0.0F;
		this.right_leg.field_78798_e = 0.1F;
		this.left_leg.field_78798_e = 0.1F;
		this.right_leg.field_78797_d = 12.0F;
		this.left_leg.field_78797_d = 12.0F;
		this.head.field_78797_d = 0.0F;
		// Idle sway from ageInTicks is applied last, on top of every earlier pose, with opposite
		// signs for the two arms. At ageInTicks 0 the right arm's Z angle gains 0.1 and the left
		// arm's loses 0.1, while both X terms are 0.
		right_arm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		left_arm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		right_arm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		left_arm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}

	/**
	 * Overwrites all three rotation angles of a part; the constructor uses it to fix the resting
	 * angles of child pieces.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
