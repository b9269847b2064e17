/*
 * Builds three identical crossed pairs of boxes, one pair under each of bone, bone2 and bone3, all
 * hung from one root, bone4. The whole group is spun in the z slot using data carried by the
 * entity. Only bone4 is rendered directly; every other part is reached through links made in the
 * constructor. The z angle is written into the bone4 field before each draw, so it persists
 * between calls on the same model instance.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.mob.Entity3DThrowable;

public class ModelMultipleArrows extends ModelBase {
	private final ModelRenderer bone4;
	private final ModelRenderer bone;
	private final ModelRenderer cross_1_r1;
	private final ModelRenderer cross_1_r2;
	private final ModelRenderer bone2;
	private final ModelRenderer cross_1_r3;
	private final ModelRenderer cross_1_r4;
	private final ModelRenderer bone3;
	private final ModelRenderer cross_1_r5;
	private final ModelRenderer cross_1_r6;

	public ModelMultipleArrows() {
		// These are set before any part is built from this model.
		field_78090_t = 64;
		field_78089_u = 16;

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-0.3333F, 20.5F, 3.0F);
		// This starting value of 3.098 holds only until an Entity3DThrowable is rendered with this
		// model.
		setRotationAngle(bone4, 0.0F, 0.0F, 3.098F);
		bone = new ModelRenderer(this);
		bone.func_78793_a(-0.6667F, -2.0F, -5.0F);
		bone4.func_78792_a(bone);
		// Each pair puts two parts with identical box arguments on the same pivot. Both get π/2
		// (written as 1.5708) in y, and one also gets π/2 in z, so the two stand crossed.
		cross_1_r1 = new ModelRenderer(this);
		cross_1_r1.func_78793_a(1.0F, 0.0F, 0.5F);
		bone.func_78792_a(cross_1_r1);
		setRotationAngle(cross_1_r1, 0.0F, 1.5708F, 1.5708F);
		cross_1_r1.field_78804_l.add(new ModelBox(cross_1_r1, 0, 0, -9.5F, -2.5F, 0.0F, 20, 5, 0, 0.0F, false));
		cross_1_r2 = new ModelRenderer(this);
		cross_1_r2.func_78793_a(1.0F, 0.0F, 0.5F);
		bone.func_78792_a(cross_1_r2);
		setRotationAngle(cross_1_r2, 0.0F, 1.5708F, 0.0F);
		cross_1_r2.field_78804_l.add(new ModelBox(cross_1_r2, 0, 0, -9.5F, -2.5F, 0.0F, 20, 5, 0, 0.0F, false));
		// bone2 and bone3 repeat bone's pair, and only the pivots differ: bone sits at (-0.6667,
		// -2, -5), bone2 at (3.3333, 1, 4) and bone3 at (-3.6667, 1, 1). bone2's children also sit
		// at x 0 instead of 1.
		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(3.3333F, 1.0F, 4.0F);
		bone4.func_78792_a(bone2);
		cross_1_r3 = new ModelRenderer(this);
		cross_1_r3.func_78793_a(0.0F, 0.0F, 0.5F);
		bone2.func_78792_a(cross_1_r3);
		setRotationAngle(cross_1_r3, 0.0F, 1.5708F, 1.5708F);
		cross_1_r3.field_78804_l.add(new ModelBox(cross_1_r3, 0, 0, -9.5F, -2.5F, 0.0F, 20, 5, 0, 0.0F, false));
		cross_1_r4 = new ModelRenderer(this);
		cross_1_r4.func_78793_a(0.0F, 0.0F, 0.5F);
		bone2.func_78792_a(cross_1_r4);
		setRotationAngle(cross_1_r4, 0.0F, 1.5708F, 0.0F);
		cross_1_r4.field_78804_l.add(new ModelBox(cross_1_r4, 0, 0, -9.5F, -2.5F, 0.0F, 20, 5, 0, 0.0F, false));
		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-3.6667F, 1.0F, 1.0F);
		bone4.func_78792_a(bone3);
		cross_1_r5 = new ModelRenderer(this);
		cross_1_r5.func_78793_a(1.0F, 0.0F, 0.5F);
		bone3.func_78792_a(cross_1_r5);
		setRotationAngle(cross_1_r5, 0.0F, 1.5708F, 1.5708F);
		cross_1_r5.field_78804_l.add(new ModelBox(cross_1_r5, 0, 0, -9.5F, -2.5F, 0.0F, 20, 5, 0, 0.0F, false));
		cross_1_r6 = new ModelRenderer(this);
		cross_1_r6.func_78793_a(1.0F, 0.0F, 0.5F);
		bone3.func_78792_a(cross_1_r6);
		setRotationAngle(cross_1_r6, 0.0F, 1.5708F, 0.0F);
		cross_1_r6.field_78804_l.add(new ModelBox(cross_1_r6, 0, 0, -9.5F, -2.5F, 0.0F, 20, 5, 0, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Other entities leave bone4 at its last value, which may come from an earlier
		// Entity3DThrowable rather than the starting 3.098.
		if (entity instanceof Entity3DThrowable) {
			bone4.field_78808_h = ((Entity3DThrowable) entity).clientData1;
		}
		bone4.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three slots are replaced on each call, so a slot passed as 0 is cleared.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
