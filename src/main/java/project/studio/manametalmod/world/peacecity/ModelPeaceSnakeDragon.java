/*
 * Builds a fixed block model from two root renderers, head and DownBody, each holding child
 * renderers that carry one box apiece, and draws both roots at a scale given by the caller. The
 * constructor sets every pivot, angle and box once. After that, the only pose that changes is
 * head's X and Y angle, which func_78087_a converts from degrees on each func_78088_a call.
 * DownBody and all child angles are never rewritten, so only the head turns. setRotationAngle is
 * the helper that writes all three angles of a renderer at once.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.model.ModelBox;

public class ModelPeaceSnakeDragon extends ModelBase {

	/**
	 * Root for cube_r1 to cube_r8. The constructor gives it no angles; its X and Y angles are the
	 * only ones rewritten after construction, by func_78087_a.
	 */
	private final ModelRenderer head;
	/**
	 * cube_r1 to cube_r8 are children of head and cube_r9 to cube_r41 are children of DownBody.
	 * Each is kept in a field but read only in the constructor, and is drawn through its parent in
	 * func_78088_a.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	/**
	 * Second root, drawn after head. It gets a fixed quarter turn about Y in the constructor, and
	 * func_78087_a never touches it, so it does not follow the head.
	 */
	private final ModelRenderer DownBody;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;
	private final ModelRenderer cube_r23;
	private final ModelRenderer cube_r24;
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	private final ModelRenderer cube_r27;
	private final ModelRenderer cube_r28;
	private final ModelRenderer cube_r29;
	private final ModelRenderer cube_r30;
	private final ModelRenderer cube_r31;
	private final ModelRenderer cube_r32;
	private final ModelRenderer cube_r33;
	private final ModelRenderer cube_r34;
	private final ModelRenderer cube_r35;
	private final ModelRenderer cube_r36;
	private final ModelRenderer cube_r37;
	private final ModelRenderer cube_r38;
	private final ModelRenderer cube_r39;
	private final ModelRenderer cube_r40;
	private final ModelRenderer cube_r41;

	public ModelPeaceSnakeDragon() {
		// Both values are set before the first ModelRenderer(this) below is built, which receives
		// this model.
		field_78090_t = 256;
		field_78089_u = 256;

		head = new ModelRenderer(this);
		// Head's X and Y rotations from func_78087_a turn around this pivot, so moving it shifts
		// where the head swings, carrying all eight children along.
		head.func_78793_a(-0.0442F, -26.0579F, -17.5F);

		cube_r1 = new ModelRenderer(this);
		// The 0.0442 x offsets of cube_r1 to cube_r3 cancel head's -0.0442, so these pivots land
		// on x = 0 once the parent's offset applies. Their shared Y angle of -1.5708 is -90
		// degrees.
		cube_r1.func_78793_a(0.0442F, 1.5579F, 11.0F);
		head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
		// cube_r1 to cube_r3 share texture offset 128, 99 and identical box values, differing only
		// in pivot y and z (1.5579/11, -0.4421/9, -1.4421/7). The result is one shape repeated two
		// units apart along z.
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 128, 99, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0442F, -0.4421F, 9.0F);
		head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 128, 99, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0442F, -1.4421F, 7.0F);
		head.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 128, 99, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.15F, -0.45F, -12.75F);
		head.func_78792_a(cube_r4);
		// Angles are in radians: -1.5708, 1.2217 and -1.5708 are about -90, 70 and -90 degrees.
		// setRotationAngle writes all three, replacing anything set earlier.
		setRotationAngle(cube_r4, -1.5708F, 1.2217F, -1.5708F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 128, 106, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		// With head's -0.0442 added, the x pivots -2.4558 here and 2.5442 on cube_r6 become -2.5
		// and 2.5, a pair symmetric about x = 0 with equal angles. The pair differs only in
		// texture offset, 128, 95 versus 128, 91.
		cube_r5.func_78793_a(-2.4558F, -4.1921F, 2.5F);
		head.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 1.5708F, 0.8727F, 1.5708F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 128, 95, -8.0F, -2.0F, -1.0F, 9, 2, 2, 0.25F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(2.5442F, -4.1921F, 2.5F);
		head.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 1.5708F, 0.8727F, 1.5708F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 128, 91, -8.0F, -2.0F, -1.0F, 9, 2, 2, 0.25F, false));

		cube_r7 = new ModelRenderer(this);
		// -0.4558 plus head's -0.0442 gives -0.5, the same x as DownBody's pivot; cube_r8 uses the
		// same x offset.
		cube_r7.func_78793_a(-0.4558F, -1.1921F, -8.25F);
		head.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 1.5708F, 0.0F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 166, 45, -1.0F, 0.0F, -4.0F, 8, 5, 9, -0.05F, false));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-0.4558F, 0.8079F, 0.75F);
		head.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 96, 27, -5.0F, -6.0F, -4.0F, 13, 9, 9, 0.25F, false));

		DownBody = new ModelRenderer(this);
		DownBody.func_78793_a(-0.5F, 24.0F, -3.0F);
		// 1.5708 rad is 90 degrees. This angle is set once and is never changed by func_78087_a.
		setRotationAngle(DownBody, 0.0F, 1.5708F, 0.0F);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-18.25F, -10.0F, 8.5F);
		DownBody.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, 0.5236F);
		// cube_r9 is the largest box, 32 by 32 by 16. Its Z angle of 0.5236 is 30 degrees.
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 0, -16.0F, -17.0F, -16.0F, 32, 32, 16, -12.5F, false));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-9.0F, -57.0F, 25.75F);
		DownBody.func_78792_a(cube_r10);
		// cube_r10 and cube_r11 form a pair with Y angles of -0.6109 and 0.6109 (about ∓35
		// degrees), equal sizes 1, 33, 31 and pivots both at y -57. They differ in x (-9 vs 8), z
		// (25.75 vs 0) and texture offset (64, 48 vs 0, 48).
		setRotationAngle(cube_r10, 0.0F, -0.6109F, 0.0F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 64, 48, 0.0F, 6.0F, -30.0F, 1, 33, 31, 0.0F, false));

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(8.0F, -57.0F, 0.0F);
		DownBody.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0F, 0.6109F, 0.0F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 48, 0.0F, 6.0F, -30.0F, 1, 33, 31, 0.0F, false));

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(5.5F, -13.0F, 0.5F);
		DownBody.func_78792_a(cube_r12);
		// cube_r12 to cube_r20 all use a small box two units wide with pivot z 0.5, differing only
		// in pivot and Z angle. For example, cube_r15 to cube_r17 share -0.0436 (about -2.5
		// degrees), and cube_r18 to cube_r20 share 0.1745 (about 10 degrees).
		setRotationAngle(cube_r12, 0.0F, 0.0F, 0.7418F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 166, 59, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(8.5F, -22.0F, 0.5F);
		DownBody.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 0.0F, 0.2618F);
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 150, 91, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(9.0F, -29.0F, 0.5F);
		DownBody.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0F, 0.0F, -0.2618F);
		cube_r14.field_78804_l.add(new ModelBox(cube_r14, 144, 99, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(4.5F, -32.25F, 0.5F);
		DownBody.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.0F, 0.0F, -0.0436F);
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 144, 106, -1.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F, false));

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(6.25F, -34.5F, 0.5F);
		DownBody.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0F, 0.0F, -0.0436F);
		cube_r16.field_78804_l.add(new ModelBox(cube_r16, 136, 106, -1.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F, false));

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(8.0F, -37.0F, 0.5F);
		DownBody.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.0F, 0.0F, -0.0436F);
		cube_r17.field_78804_l.add(new ModelBox(cube_r17, 136, 99, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(4.0F, -41.0F, 0.5F);
		DownBody.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.0F, 0.0F, 0.1745F);
		cube_r18.field_78804_l.add(new ModelBox(cube_r18, 166, 73, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(6.0F, -43.0F, 0.5F);
		DownBody.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.0F, 0.0F, 0.1745F);
		cube_r19.field_78804_l.add(new ModelBox(cube_r19, 166, 66, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(8.0F, -44.0F, 0.5F);
		DownBody.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.0F, 0.0F, 0.1745F);
		cube_r20.field_78804_l.add(new ModelBox(cube_r20, 128, 99, -1.0F, -2.0F, -1.0F, 2, 5, 2, 0.0F, false));

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(3.25F, -5.0F, 1.5F);
		DownBody.func_78792_a(cube_r21);
		// 1.5708 about Z is a quarter turn; this 10 by 20 by 9 box is one of the two largest of
		// that shape, along with cube_r39.
		setRotationAngle(cube_r21, 0.0F, 0.0F, 1.5708F);
		cube_r21.field_78804_l.add(new ModelBox(cube_r21, 82, 112, -5.5F, -3.5F, -5.5F, 10, 20, 9, 0.1F, false));

		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(-52.0F, -42.5F, 3.0F);
		DownBody.func_78792_a(cube_r22);
		// cube_r22 and cube_r23 share identical box values and differ in pivot and Z angle:
		// -2.3998 (about -137.5 degrees) versus -2.6616 (about -152.5 degrees).
		setRotationAngle(cube_r22, 0.0F, 0.0F, -2.3998F);
		cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 112, -9.2436F, -11.5979F, -5.5F, 16, 21, 6, -2.85F, false));

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(-51.0F, -24.0F, 3.0F);
		DownBody.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, 0.0F, 0.0F, -2.6616F);
		cube_r23.field_78804_l.add(new ModelBox(cube_r23, 96, 0, -9.2436F, -11.5979F, -5.5F, 16, 21, 6, -2.85F, false));

		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(-51.0F, -24.25F, 1.5F);
		DownBody.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, 0.0F, 0.0F, -2.6616F);
		// From cube_r24 to cube_r27, the float before false rises by 0.5 each step, from -2.85 to
		// -1.35. Over the same pieces, the Z angle goes from -2.6616 to -1.5708, about -152.5 to
		// -90 degrees.
		cube_r24.field_78804_l.add(new ModelBox(cube_r24, 128, 68, -6.2436F, -4.5979F, -5.5F, 10, 14, 9, -2.85F, false));

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(-47.75F, -30.5F, 1.5F);
		DownBody.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, 0.0F, 0.0F, -2.5307F);
		cube_r25.field_78804_l.add(new ModelBox(cube_r25, 128, 45, -6.2436F, -4.5979F, -5.5F, 10, 14, 9, -2.35F, false));

		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(-42.5F, -36.5F, 1.5F);
		DownBody.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, 0.0F, 0.0F, -2.138F);
		cube_r26.field_78804_l.add(new ModelBox(cube_r26, 120, 112, -6.2436F, -4.5979F, -5.5F, 10, 14, 9, -1.85F, false));

		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(-37.5F, -40.25F, 1.5F);
		DownBody.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, 0.0F, 0.0F, -1.5708F);
		cube_r27.field_78804_l.add(new ModelBox(cube_r27, 38, 163, -6.2436F, -1.5979F, -5.5F, 10, 11, 9, -1.35F, false));

		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(-26.5F, -43.75F, 1.5F);
		DownBody.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, 0.0F, 0.0F, -0.48F);
		cube_r28.field_78804_l.add(new ModelBox(cube_r28, 0, 162, -6.2436F, -3.5979F, -5.5F, 10, 13, 9, -1.1F, false));

		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(-33.5F, -49.25F, 1.5F);
		DownBody.func_78792_a(cube_r29);
		// cube_r28 to cube_r32 run the reverse direction: the float before false drops from -1.1
		// through -1.35, -1.85 and -2.35 to -2.85. Meanwhile Z goes from about -27.5 to -135
		// degrees, ending at pivot (-52, -43), next to cube_r22's (-52, -42.5).
		setRotationAngle(cube_r29, 0.0F, 0.0F, -1.0036F);
		cube_r29.field_78804_l.add(new ModelBox(cube_r29, 76, 163, -6.2436F, -1.5979F, -5.5F, 10, 11, 9, -1.35F, false));

		cube_r30 = new ModelRenderer(this);
		cube_r30.func_78793_a(-39.5F, -49.5F, 1.5F);
		DownBody.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, 0.0F, 0.0F, -1.5708F);
		cube_r30.field_78804_l.add(new ModelBox(cube_r30, 120, 135, -6.2436F, -4.5979F, -5.5F, 10, 14, 9, -1.85F, false));

		cube_r31 = new ModelRenderer(this);
		cube_r31.func_78793_a(-46.75F, -47.5F, 1.5F);
		DownBody.func_78792_a(cube_r31);
		setRotationAngle(cube_r31, 0.0F, 0.0F, -1.9635F);
		cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 139, -6.2436F, -4.5979F, -5.5F, 10, 14, 9, -2.35F, false));

		cube_r32 = new ModelRenderer(this);
		cube_r32.func_78793_a(-52.0F, -43.0F, 1.5F);
		DownBody.func_78792_a(cube_r32);
		setRotationAngle(cube_r32, 0.0F, 0.0F, -2.3562F);
		cube_r32.field_78804_l.add(new ModelBox(cube_r32, 140, 0, -6.2436F, -4.5979F, -5.5F, 10, 14, 9, -2.85F, false));

		cube_r33 = new ModelRenderer(this);
		cube_r33.func_78793_a(-29.5F, -39.75F, 1.5F);
		DownBody.func_78792_a(cube_r33);
		// cube_r33 to cube_r37 take the float before false from -1.1 through -0.85 and -0.6 to
		// -0.1 and -0.05. From cube_r36 on, the box origin changes from -6.2436, -3.5979 to -5.5,
		// -3.5.
		setRotationAngle(cube_r33, 0.0F, 0.0F, -1.0472F);
		cube_r33.field_78804_l.add(new ModelBox(cube_r33, 152, 158, -6.2436F, -3.5979F, -5.5F, 10, 13, 9, -1.1F, false));

		cube_r34 = new ModelRenderer(this);
		cube_r34.func_78793_a(-22.75F, -35.75F, 1.5F);
		DownBody.func_78792_a(cube_r34);
		setRotationAngle(cube_r34, 0.0F, 0.0F, -0.3491F);
		cube_r34.field_78804_l.add(new ModelBox(cube_r34, 158, 135, -6.2436F, -3.5979F, -5.5F, 10, 13, 9, -0.85F, false));

		cube_r35 = new ModelRenderer(this);
		cube_r35.func_78793_a(-20.75F, -26.75F, 1.5F);
		DownBody.func_78792_a(cube_r35);
		setRotationAngle(cube_r35, 0.0F, 0.0F, 0.2618F);
		cube_r35.field_78804_l.add(new ModelBox(cube_r35, 114, 158, -6.2436F, -3.5979F, -5.5F, 10, 13, 9, -0.6F, false));

		cube_r36 = new ModelRenderer(this);
		cube_r36.func_78793_a(-22.25F, -19.5F, 1.5F);
		DownBody.func_78792_a(cube_r36);
		setRotationAngle(cube_r36, 0.0F, 0.0F, -0.48F);
		cube_r36.field_78804_l.add(new ModelBox(cube_r36, 158, 113, -5.5F, -3.5F, -5.5F, 10, 13, 9, -0.1F, false));

		cube_r37 = new ModelRenderer(this);
		cube_r37.func_78793_a(-16.75F, -10.75F, 1.5F);
		DownBody.func_78792_a(cube_r37);
		setRotationAngle(cube_r37, 0.0F, 0.0F, -0.8727F);
		cube_r37.field_78804_l.add(new ModelBox(cube_r37, 158, 91, -5.5F, -3.5F, -5.5F, 10, 13, 9, -0.05F, false));

		cube_r38 = new ModelRenderer(this);
		// cube_r38 to cube_r41 sit on the positive x side (10 to 15). cube_r39 to cube_r41 move
		// the box origin y to -7.5, and cube_r39 is 20 tall instead of 13.
		cube_r38.func_78793_a(10.0F, -9.25F, 1.5F);
		DownBody.func_78792_a(cube_r38);
		setRotationAngle(cube_r38, 0.0F, 0.0F, 0.829F);
		cube_r38.field_78804_l.add(new ModelBox(cube_r38, 76, 141, -5.5F, -3.5F, -5.5F, 10, 13, 9, -0.15F, false));

		cube_r39 = new ModelRenderer(this);
		cube_r39.func_78793_a(14.0F, -20.5F, 1.5F);
		DownBody.func_78792_a(cube_r39);
		setRotationAngle(cube_r39, 0.0F, 0.0F, 0.2618F);
		cube_r39.field_78804_l.add(new ModelBox(cube_r39, 44, 112, -5.5F, -7.5F, -5.5F, 10, 20, 9, -0.1F, false));

		cube_r40 = new ModelRenderer(this);
		cube_r40.func_78793_a(15.0F, -31.0F, 1.5F);
		DownBody.func_78792_a(cube_r40);
		setRotationAngle(cube_r40, 0.0F, 0.0F, -0.1745F);
		cube_r40.field_78804_l.add(new ModelBox(cube_r40, 38, 141, -5.5F, -7.5F, -5.5F, 10, 13, 9, -0.15F, false));

		cube_r41 = new ModelRenderer(this);
		cube_r41.func_78793_a(14.0F, -41.75F, 1.5F);
		DownBody.func_78792_a(cube_r41);
		setRotationAngle(cube_r41, 0.0F, 0.0F, 0.0873F);
		cube_r41.field_78804_l.add(new ModelBox(cube_r41, 140, 23, -5.5F, -7.5F, -5.5F, 10, 13, 9, -0.1F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Angles are set before drawing. Because head's fields keep their last values, drawing
		// first would show the angles from the previous call.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// f5 is passed as the scale to both roots. Since the roots carry no boxes of their own and
		// draw their children, these two calls cover all 41 boxes.
		head.func_78785_a(f5);
		DownBody.func_78785_a(f5);
	}

	/**
	 * Only f3 and f4 are read; f, f1, f2, f5 and entity are ignored, and no renderer other than
	 * head is changed.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		// degrees to radians: pitch from f4, yaw from f3
		float fPI = (float) (180F / Math.PI);
		// fPI is 180 divided by π, about 57.2958, not π itself. Dividing by it turns degrees into
		// radians, so f4 = 45 gives about 0.785.
		head.field_78795_f = f4 / fPI;
		// For example, f3 = -90 gives about -1.5708, the same quarter turn the constructor uses.
		head.field_78796_g = f3 / fPI;
	}

	/**
	 * Writes x, y and z into the renderer's three angle fields in one call, so each call fully
	 * replaces that renderer's angles. It does not change the pivot.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
