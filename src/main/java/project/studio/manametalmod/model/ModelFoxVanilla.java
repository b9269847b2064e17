/*
 * Builds a fox from boxes once in the constructor and gives three of its parts to the animation
 * base under the names body, head and tail. Each render call first poses the model for the entity,
 * then draws the top-level parts at the given scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.animation.ModelAnimation;

/**
 * The fox on a 48 × 32 texture, drawn in the pose its animation gives: body, head and tail are the
 * bones the fox animations move.
 */
public class ModelFoxVanilla extends ModelAnimation
{
	public ModelRenderer head;
	public ModelRenderer ear1;
	public ModelRenderer ear2;
	public ModelRenderer nose;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer tail;

	public ModelFoxVanilla()
	{
		this.field_78090_t = 48;
		this.field_78089_u = 32;
		this.head = new ModelRenderer(this, 1, 5);
		this.head.func_78793_a(-1.0F, 16.5F, -3.0F);
		this.head.func_78790_a(-3.0F, -2.0F, -5.0F, 8, 6, 6, 0.0F);
		this.ear1 = new ModelRenderer(this, 8, 1);
		this.ear1.func_78790_a(-3.0F, -4.0F, -4.0F, 2, 2, 1, 0.0F);
		this.ear2 = new ModelRenderer(this, 15, 1);
		this.ear2.func_78790_a(3.0F, -4.0F, -4.0F, 2, 2, 1, 0.0F);
		this.nose = new ModelRenderer(this, 6, 18);
		this.nose.func_78790_a(-1.0F, 2.01F, -8.0F, 4, 2, 3, 0.0F);
		// The ears and nose are handed to the head and are not drawn on their own in func_78088_a.
		// They appear only through the head and follow whatever pose the head bone takes.
		this.head.func_78792_a(this.ear1);
		this.head.func_78792_a(this.ear2);
		this.head.func_78792_a(this.nose);
		this.body = new ModelRenderer(this, 24, 15);
		this.body.func_78793_a(0.0F, 16.0F, -6.0F);
		this.body.func_78790_a(-3.0F, 3.999F, -3.5F, 6, 11, 6, 0.0F);
		// A quarter turn about X lays the body along the fox.
		this.body.field_78795_f = (float)Math.PI / 2F;
		// The two numbers after this model are the part's corner on the texture. leg1 and leg3
		// share 13,24, and leg2 and leg4 share 4,24, so each pair shows the same pixels.
		this.leg1 = new ModelRenderer(this, 13, 24);
		this.leg1.func_78793_a(-5.0F, 17.5F, 7.0F);
		this.leg1.func_78790_a(2.0F, 0.5F, -1.0F, 2, 6, 2, 0.0F);
		this.leg2 = new ModelRenderer(this, 4, 24);
		this.leg2.func_78793_a(-1.0F, 17.5F, 7.0F);
		this.leg2.func_78790_a(2.0F, 0.5F, -1.0F, 2, 6, 2, 0.0F);
		this.leg3 = new ModelRenderer(this, 13, 24);
		this.leg3.func_78793_a(-5.0F, 17.5F, 0.0F);
		this.leg3.func_78790_a(2.0F, 0.5F, -1.0F, 2, 6, 2, 0.0F);
		this.leg4 = new ModelRenderer(this, 4, 24);
		this.leg4.func_78793_a(-1.0F, 17.5F, 0.0F);
		this.leg4.func_78790_a(2.0F, 0.5F, -1.0F, 2, 6, 2, 0.0F);
		this.tail = new ModelRenderer(this, 30, 0);
		this.tail.func_78793_a(-4.0F, 15.0F, -1.0F);
		this.tail.func_78790_a(2.0F, 0.0F, -1.0F, 4, 9, 5, 0.0F);
		this.tail.field_78795_f = (float)Math.PI / 2F;
		// Only these three parts are registered by name. An animation can reach the ears and nose
		// only through the head, and it has no name for the legs.
		this.registerAnimationBone("body", this.body);
		this.registerAnimationBone("head", this.head);
		this.registerAnimationBone("tail", this.tail);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The pose is applied before any part is drawn, so the parts below are drawn in the pose
		// set for this entity on this call.
		this.renderAnimation(entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.tail.func_78785_a(scale);
	}
}
