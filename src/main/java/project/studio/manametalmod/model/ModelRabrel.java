/*
 * Defines a four-legged creature model on a 128 by 128 texture: a tilted head with ears and mouth,
 * a long body with slanted side strips, a two-piece tail and four three-box legs. Render draws
 * seven root parts, and the ears, mouth, strips and tail pieces come along as children of the
 * head, body and tail. Before drawing, render calls the rotation-angle hook, which changes only
 * the legs' X angles from the walk-cycle arguments. The head, body and tail therefore keep the
 * poses set in the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRabrel extends ModelBase {
	private final ModelRenderer head;
	private final ModelRenderer right_ear_r1;
	private final ModelRenderer left_ear_r1;
	private final ModelRenderer mouth_r1;
	private final ModelRenderer body;
	private final ModelRenderer body_r1;
	private final ModelRenderer body_r2;
	private final ModelRenderer body_r3;
	private final ModelRenderer body_r4;
	private final ModelRenderer tail;
	private final ModelRenderer tail_r1;
	private final ModelRenderer tail_r2;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;
	private final ModelRenderer leg4;

	public ModelRabrel() {
		field_78090_t = 128;
		field_78089_u = 128;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 5.0F, -12.5F);
		// 0.5236 rad is 30°, the head's fixed tilt about X around its pivot ahead of the body.
		setRotationAngle(head, 0.5236F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 82, 70, -3.0F, -11.0F, -2.0F, 6, 5, 7, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 60, 70, -2.05F, -6.0F, -2.0F, 4, 12, 7, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 18, 86, -1.0F, -11.0F, 5.0F, 2, 16, 2, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 86, -2.0F, -10.5F, -7.0F, 4, 3, 5, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 56, 98, -0.55F, -16.0F, -0.51F, 1, 5, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 67, -1.55F, -13.5F, -2.51F, 3, 1, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 74, 89, -2.55F, -13.5F, -1.51F, 1, 1, 3, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 74, 93, 1.45F, -13.5F, -1.51F, 1, 1, 3, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 8, 67, -1.55F, -13.5F, 1.49F, 3, 1, 1, 0.0F, false));

		right_ear_r1 = new ModelRenderer(this);
		// The ears sit on either side of the head top and lean apart by ±0.3491 rad (20°) about Z,
		// mirroring each other.
		right_ear_r1.func_78793_a(-2.55F, -11.75F, 4.49F);
		head.func_78792_a(right_ear_r1);
		setRotationAngle(right_ear_r1, 0.0F, 0.0F, -0.3491F);
		right_ear_r1.field_78804_l.add(new ModelBox(right_ear_r1, 74, 97, -1.0F, -1.5F, -0.5F, 2, 3, 1, 0.0F, false));

		left_ear_r1 = new ModelRenderer(this);
		left_ear_r1.func_78793_a(2.55F, -11.75F, 4.49F);
		head.func_78792_a(left_ear_r1);
		setRotationAngle(left_ear_r1, 0.0F, 0.0F, 0.3491F);
		left_ear_r1.field_78804_l.add(new ModelBox(left_ear_r1, 96, 66, -1.0F, -1.5F, -0.5F, 2, 3, 1, 0.0F, false));

		mouth_r1 = new ModelRenderer(this);
		mouth_r1.func_78793_a(0.0F, -6.75F, -4.5F);
		head.func_78792_a(mouth_r1);
		setRotationAngle(mouth_r1, 0.0436F, 0.0F, 0.0F);
		mouth_r1.field_78804_l.add(new ModelBox(mouth_r1, 26, 95, -2.0F, -0.5F, -2.5F, 4, 1, 5, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 10.0F, 0.0F);
		// The body box spans z -11 to 13 around its pivot, so the head pivot at z -12.5 lies just
		// in front of it.
		body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -5.0F, -11.0F, 10, 10, 24, 0.05F, false));

		body_r1 = new ModelRenderer(this);
		// Each strip part holds two 1x2 strips, one at x 5 to 6 and one at x -6 to -5 relative to
		// the body, one on each flank; from one part to the next, y falls by 1.9 and z by 0.9, and
		// all of them tilt 0.4363 rad (25°) about X.
		body_r1.func_78793_a(5.5F, -1.2294F, 5.016F);
		body.func_78792_a(body_r1);
		setRotationAngle(body_r1, 0.4363F, 0.0F, 0.0F);
		body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 70, -0.5F, -1.0F, -9.0F, 1, 2, 14, 0.05F, false));
		body_r1.field_78804_l.add(new ModelBox(body_r1, 30, 70, -11.5F, -1.0F, -9.0F, 1, 2, 14, 0.05F, false));

		body_r2 = new ModelRenderer(this);
		body_r2.func_78793_a(5.5F, -3.1294F, 4.116F);
		body.func_78792_a(body_r2);
		setRotationAngle(body_r2, 0.4363F, 0.0F, 0.0F);
		body_r2.field_78804_l.add(new ModelBox(body_r2, 68, 0, -0.5F, -1.0F, -9.0F, 1, 2, 15, 0.05F, false));
		body_r2.field_78804_l.add(new ModelBox(body_r2, 68, 17, -11.5F, -1.0F, -9.0F, 1, 2, 15, 0.05F, false));

		body_r3 = new ModelRenderer(this);
		body_r3.func_78793_a(5.5F, -5.0294F, 3.216F);
		body.func_78792_a(body_r3);
		setRotationAngle(body_r3, 0.4363F, 0.0F, 0.0F);
		body_r3.field_78804_l.add(new ModelBox(body_r3, 28, 52, -0.5F, -1.0F, -9.0F, 1, 2, 16, 0.05F, false));
		body_r3.field_78804_l.add(new ModelBox(body_r3, 62, 52, -11.5F, -1.0F, -9.0F, 1, 2, 16, 0.05F, false));

		body_r4 = new ModelRenderer(this);
		// This part uses the pivot x -5.5, and its boxes at -0.5 and 10.5 land on the same two
		// flanks (x -6 to -5 and 5 to 6) as the three parts above.
		body_r4.func_78793_a(-5.5F, -6.8794F, 2.316F);
		body.func_78792_a(body_r4);
		setRotationAngle(body_r4, 0.4363F, 0.0F, 0.0F);
		body_r4.field_78804_l.add(new ModelBox(body_r4, 62, 34, -0.5F, -1.0F, -8.0F, 1, 2, 16, 0.05F, false));
		body_r4.field_78804_l.add(new ModelBox(body_r4, 28, 34, 10.5F, -1.0F, -8.0F, 1, 2, 16, 0.05F, false));

		tail = new ModelRenderer(this);
		// The tail root has no boxes and only carries a 0.3054 rad (17.5°) tilt; each child adds
		// another 0.3054 about the same axis, so both tail pieces lean 0.6108 rad in total.
		tail.func_78793_a(0.0F, 6.0F, 13.0F);
		setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);

		tail_r1 = new ModelRenderer(this);
		tail_r1.func_78793_a(0.0F, 5.9386F, 4.1449F);
		tail.func_78792_a(tail_r1);
		setRotationAngle(tail_r1, 0.3054F, 0.0F, 0.0F);
		// Zero width makes this a flat sheet in the y-z plane, 19 tall and 14 deep, lying at x 0.
		tail_r1.field_78804_l.add(new ModelBox(tail_r1, 0, 34, 0.0F, -9.5F, -7.5F, 0, 19, 14, 0.0F, false));

		tail_r2 = new ModelRenderer(this);
		tail_r2.func_78793_a(0.0F, 6.9074F, 0.1014F);
		tail.func_78792_a(tail_r2);
		setRotationAngle(tail_r2, 0.3054F, 0.0F, 0.0F);
		tail_r2.field_78804_l.add(new ModelBox(tail_r2, 82, 82, -1.5F, -7.0F, -2.0F, 3, 14, 4, 0.0F, false));

		leg1 = new ModelRenderer(this);
		// leg1 and leg2 are on the +x side and leg3 and leg4 on the -x side; leg1 and leg3 sit
		// toward the head (z -8.65), leg2 and leg4 toward the tail (z 10.35). Each leg stacks an
		// upper block, a 3x3 middle and a foot reaching from 0.67 above its pivot at y 13.71 to
		// 10.33 below it.
		leg1.func_78793_a(3.0F, 13.7093F, -8.6482F);
		leg1.field_78804_l.add(new ModelBox(leg1, 26, 86, -2.0F, -0.6667F, -2.0F, 4, 5, 4, 0.0F, false));
		leg1.field_78804_l.add(new ModelBox(leg1, 96, 34, -2.0F, 8.3333F, -2.0F, 4, 2, 4, 0.0F, false));
		leg1.field_78804_l.add(new ModelBox(leg1, 44, 95, -1.5F, 4.3333F, -1.5F, 3, 5, 3, 0.25F, false));

		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(3.0F, 13.7093F, 10.3518F);
		leg2.field_78804_l.add(new ModelBox(leg2, 58, 89, -2.0F, -0.6667F, -2.0F, 4, 5, 4, 0.0F, false));
		leg2.field_78804_l.add(new ModelBox(leg2, 96, 46, -2.0F, 8.3333F, -2.0F, 4, 2, 4, 0.0F, false));
		leg2.field_78804_l.add(new ModelBox(leg2, 96, 82, -1.5F, 4.3333F, -1.5F, 3, 5, 3, 0.25F, false));

		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-3.0F, 13.7093F, -8.6482F);
		leg3.field_78804_l.add(new ModelBox(leg3, 42, 86, -2.0F, -0.6667F, -2.0F, 4, 5, 4, 0.0F, false));
		leg3.field_78804_l.add(new ModelBox(leg3, 96, 40, -2.0F, 8.3333F, -2.0F, 4, 2, 4, 0.0F, false));
		leg3.field_78804_l.add(new ModelBox(leg3, 96, 58, -1.5F, 4.3333F, -1.5F, 3, 5, 3, 0.25F, false));

		leg4 = new ModelRenderer(this);
		leg4.func_78793_a(-3.0F, 13.7093F, 10.3518F);
		leg4.field_78804_l.add(new ModelBox(leg4, 0, 94, -2.0F, -0.6667F, -2.0F, 4, 5, 4, 0.0F, false));
		leg4.field_78804_l.add(new ModelBox(leg4, 96, 52, -2.0F, 8.3333F, -2.0F, 4, 2, 4, 0.0F, false));
		leg4.field_78804_l.add(new ModelBox(leg4, 96, 90, -1.5F, 4.3333F, -1.5F, 3, 5, 3, 0.25F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Leg angles are set first so this frame is drawn with the current walk-cycle values.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Children are drawn with their parents, so only these seven roots are drawn here.
		head.func_78785_a(f5);
		body.func_78785_a(f5);
		tail.func_78785_a(f5);
		leg1.func_78785_a(f5);
		leg2.func_78785_a(f5);
		leg3.func_78785_a(f5);
		leg4.func_78785_a(f5);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		float toDegrees = 180 / (float) Math.PI;

		// diagonal leg pairs swing in opposite phase
		leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
	}
}
