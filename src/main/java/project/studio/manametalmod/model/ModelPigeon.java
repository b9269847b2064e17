/*
 * Builds a two-bird model in which every piece hangs from one root part, so drawing and turning
 * that root carries both birds. The root holds the first bird's head, bill and legs near x 25, and
 * child parts attach that bird's body segments and wings. The second bird's children repeat the
 * same shapes, turned half a turn about the vertical and placed near x -27. Each render first sets
 * the four wing roll angles from a smoothed value taken from the entity, then spins the root about
 * the vertical axis from a static client value, and finally draws the root, which draws every
 * child with it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.renderer.RenderMagicObject;

public class ModelPigeon extends ModelBase {
	/**
	 * Root part and the only part drawn directly; its pivot at about (0.05, 19.79, 0.29) is the
	 * axis both birds spin around.
	 */
	private final ModelRenderer core;
	private final ModelRenderer right_wing_r1;
	private final ModelRenderer left_wing_r1;
	private final ModelRenderer body_r1;
	private final ModelRenderer body_r2;
	private final ModelRenderer body_r3;
	private final ModelRenderer right_leg_r1;
	private final ModelRenderer right_wing_r2;
	private final ModelRenderer left_wing_r2;
	private final ModelRenderer body_r4;
	private final ModelRenderer body_r5;
	private final ModelRenderer body_r6;
	private final ModelRenderer bill_r1;
	private final ModelRenderer head_r1;

	public ModelPigeon() {
		// The texture is 64 by 32, and the texture offsets given to the boxes below index into
		// this size.
		field_78090_t = 64;
		field_78089_u = 32;

		core = new ModelRenderer(this);
		core.func_78793_a(0.049F, 19.7941F, 0.2941F);
		core.field_78804_l.add(new ModelBox(core, 0, 0, 24.951F, -6.7941F, -5.2941F, 4, 5, 3, 0.0F, false));
		core.field_78804_l.add(new ModelBox(core, 15, 0, 25.451F, -5.5441F, -7.2941F, 3, 2, 2, 0.0F, false));
		core.field_78804_l.add(new ModelBox(core, 26, 0, 26.951F, -2.7941F, -2.2941F, 3, 5, 3, 0.0F, false));
		core.field_78804_l.add(new ModelBox(core, 26, 0, 23.951F, -2.7941F, -2.2941F, 3, 5, 3, 0.0F, false));

		// Body pieces are turned a quarter turn (1.5708 rad) about X, so a box's long side along
		// Y, such as the 8 of this 5x8x4 box, ends up lying along Z.
		body_r1 = new ModelRenderer(this);
		body_r1.func_78793_a(53.451F, 0.2059F, 7.7059F);
		core.func_78792_a(body_r1);
		setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
		body_r1.field_78804_l.add(new ModelBox(body_r1, 3, 11, -29.0F, -12.0F, -1.0F, 5, 8, 4, 0.0F, false));

		body_r2 = new ModelRenderer(this);
		body_r2.func_78793_a(53.951F, -0.7941F, 15.7059F);
		core.func_78792_a(body_r2);
		setRotationAngle(body_r2, 1.5708F, 0.0F, 0.0F);
		body_r2.field_78804_l.add(new ModelBox(body_r2, 5, 12, -29.0F, -12.0F, -2.0F, 4, 3, 3, 0.0F, false));

		body_r3 = new ModelRenderer(this);
		body_r3.func_78793_a(53.451F, -0.7941F, 18.7059F);
		core.func_78792_a(body_r3);
		setRotationAngle(body_r3, 1.5708F, 0.0F, 0.0F);
		body_r3.field_78804_l.add(new ModelBox(body_r3, 7, 13, -28.0F, -12.0F, -2.0F, 3, 3, 2, 0.0F, false));

		right_leg_r1 = new ModelRenderer(this);
		// Turning π about both X and Z equals a half turn about Y, sending (x, y, z) to (-x, y,
		// -z); so these legs land at x -30.05 to -24.05 from the root, mirroring the root's own
		// legs at 23.95 to 29.95, with the same y range of -2.79 to 2.21.
		right_leg_r1.func_78793_a(-27.049F, 2.2059F, -0.2941F);
		core.func_78792_a(right_leg_r1);
		setRotationAngle(right_leg_r1, -3.1416F, 0.0F, -3.1416F);
		right_leg_r1.field_78804_l.add(new ModelBox(right_leg_r1, 26, 0, -3.0F, -5.0F, -2.0F, 3, 5, 3, 0.0F, false));
		right_leg_r1.field_78804_l.add(new ModelBox(right_leg_r1, 26, 0, 0.0F, -5.0F, -2.0F, 3, 5, 3, 0.0F, false));

		body_r4 = new ModelRenderer(this);
		// Mirror of body_r1 for the second bird: the reversed quarter turn about X plus a half
		// turn about Z, with the pivot negated, places the same box on the far side.
		body_r4.func_78793_a(-53.549F, 0.2059F, -7.2941F);
		core.func_78792_a(body_r4);
		setRotationAngle(body_r4, -1.5708F, 0.0F, 3.1416F);
		body_r4.field_78804_l.add(new ModelBox(body_r4, 3, 11, -29.0F, -12.0F, -1.0F, 5, 8, 4, 0.0F, false));

		body_r5 = new ModelRenderer(this);
		body_r5.func_78793_a(-27.049F, -0.2941F, -4.7941F);
		core.func_78792_a(body_r5);
		setRotationAngle(body_r5, -1.5708F, 0.0F, 3.1416F);
		body_r5.field_78804_l.add(new ModelBox(body_r5, 5, 12, -2.0F, -1.5F, -1.5F, 4, 3, 3, 0.0F, false));

		body_r6 = new ModelRenderer(this);
		body_r6.func_78793_a(-53.549F, -0.7941F, -18.2941F);
		core.func_78792_a(body_r6);
		setRotationAngle(body_r6, -1.5708F, 0.0F, 3.1416F);
		body_r6.field_78804_l.add(new ModelBox(body_r6, 7, 13, -28.0F, -12.0F, -2.0F, 3, 3, 2, 0.0F, false));

		bill_r1 = new ModelRenderer(this);
		bill_r1.func_78793_a(-26.549F, 7.4559F, -0.2941F);
		core.func_78792_a(bill_r1);
		setRotationAngle(bill_r1, -3.1416F, 0.0F, -3.1416F);
		bill_r1.field_78804_l.add(new ModelBox(bill_r1, 15, 0, -1.0F, -13.0F, -8.0F, 3, 2, 2, 0.0F, false));

		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(-27.049F, 7.2059F, -0.2941F);
		core.func_78792_a(head_r1);
		setRotationAngle(head_r1, -3.1416F, 0.0F, -3.1416F);
		head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -2.0F, -14.0F, -6.0F, 4, 5, 3, 0.0F, false));

		// Wings are 1x4x6 boxes hanging from pivots just outside the first bird's head-and-leg
		// block (x 23.95 and 29.95); a roll of ±π/2 about Z swings them out sideways, and render
		// rewrites these Z angles on each frame.
		right_wing_r1 = new ModelRenderer(this);
		right_wing_r1.func_78793_a(23.951F, -2.7941F, -0.2941F);
		core.func_78792_a(right_wing_r1);
		setRotationAngle(right_wing_r1, 0.0F, 0.0F, 1.5708F);
		right_wing_r1.field_78804_l.add(new ModelBox(right_wing_r1, 24, 13, -0.5F, 0.0F, -3.0F, 1, 4, 6, 0.0F, false));

		left_wing_r1 = new ModelRenderer(this);
		left_wing_r1.func_78793_a(29.951F, -2.7941F, -0.2941F);
		core.func_78792_a(left_wing_r1);
		setRotationAngle(left_wing_r1, 0.0F, 0.0F, -1.5708F);
		left_wing_r1.field_78804_l.add(new ModelBox(left_wing_r1, 24, 13, -0.5F, 0.0F, -3.0F, 1, 4, 6, 0.0F, false));

		right_wing_r2 = new ModelRenderer(this);
		right_wing_r2.func_78793_a(-24.049F, -2.7941F, -0.2941F);
		core.func_78792_a(right_wing_r2);
		setRotationAngle(right_wing_r2, -3.1416F, 0.0F, 1.5708F);
		right_wing_r2.field_78804_l.add(new ModelBox(right_wing_r2, 24, 13, -0.5F, 0.0F, -3.0F, 1, 4, 6, 0.0F, false));

		left_wing_r2 = new ModelRenderer(this);
		left_wing_r2.func_78793_a(-30.0471F, -2.8814F, -0.2941F);
		core.func_78792_a(left_wing_r2);
		// This -1.5272 roll is replaced by -1.5708 minus the flap offset in render before anything
		// is drawn.
		setRotationAngle(left_wing_r2, -3.1416F, 0.0F, -1.5272F);
		left_wing_r2.field_78804_l.add(new ModelBox(left_wing_r2, 24, 13, -0.5872F, -0.0019F, -3.0F, 1, 4, 6, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// wings flap around their resting angle with the smoothed animation value
		float data = (RenderMagicObject.smoothFloat(entity) - 0.5F) * 3.2F;
		right_wing_r1.field_78808_h = 1.5708F + data;
		right_wing_r2.field_78808_h = 1.5708F + data;
		// Left wings take the negated offset so both sides open and close together; with an offset
		// of 0.8 the right wings roll to 2.3708 and the left ones to -2.3708.
		left_wing_r1.field_78808_h = -1.5708F + -data;
		left_wing_r2.field_78808_h = -1.5708F + -data;
		// The spin is read from a static client field, so every pigeon drawn in the same frame
		// turns by the same amount, scaled by 1.1.
		float angle = EventPlayerClient.rotateY;
		core.field_78796_g = angle * 1.1F;
		// Drawing the root also draws its attached children with its transform, which is why every
		// other part was added to core.
		core.func_78785_a(f5);
	}

	/**
	 * Sets a part's X, Y and Z rotation in radians; the constructor uses it for rest poses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
