/*
 * Builds a small four-legged body from eleven parts and animates it on each render. Head angles
 * follow pitch and yaw given in degrees, and the legs swing in diagonal pairs driven by limb-swing
 * input. func_78088_a always calls func_78087_a first, so the angles are current before any part
 * is drawn. ear1, ear2 and head2 are linked under head and are never rendered on their own, and
 * the tail is drawn in its own matrix at 1.2 times size.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelFox extends ModelBase
{
	public ModelRenderer leg2;
	public ModelRenderer body2;
	public ModelRenderer body;
	public ModelRenderer leg4;
	public ModelRenderer leg3;
	public ModelRenderer leg1;
	public ModelRenderer tail;
	public ModelRenderer head;
	public ModelRenderer head2;
	public ModelRenderer ear1;
	public ModelRenderer ear2;

    public ModelFox()
    {
        // These are set before any part is built from this model.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.body2 = new ModelRenderer(this, 21, 0);
        this.body2.func_78793_a(-1.0F, 15.0F, -3.0F);
        this.body2.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
        // body2 and body both get a quarter turn (π/2) in the x slot. body's is reapplied on every
        // func_78087_a call, but body2's is set only here.
        this.setRotateAngle(body2, 1.5707963267948966F, 0.0F, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 18);
        this.leg4.func_78793_a(0.5F, 17.0F, 7.0F);
        this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.ear1 = new ModelRenderer(this, 16, 14);
        this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear1.func_78790_a(-3.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(-1.0F, 13.5F, -7.0F);
        this.head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        this.body = new ModelRenderer(this, 18, 14);
        this.body.func_78793_a(0.0F, 15.0F, 2.0F);
        this.body.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 18);
        this.leg1.func_78793_a(-2.5F, 17.0F, -4.0F);
        this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 18);
        this.leg3.func_78793_a(-2.5F, 17.0F, 7.0F);
        this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.head2 = new ModelRenderer(this, 0, 10);
        this.head2.func_78793_a(0.5F, 0.0F, 1.0F);
        this.head2.func_78790_a(-1.5F, 0.0F, -5.0F, 2, 2, 4, 0.0F);
        this.ear2 = new ModelRenderer(this, 16, 14);
        this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear2.func_78790_a(1.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 18);
        this.leg2.func_78793_a(0.5F, 17.0F, -4.0F);
        this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.tail = new ModelRenderer(this, 9, 18);
        this.tail.func_78793_a(-1.0F, 14.0F, 8.0F);
        this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        // The tail starts tilted by π/3 in the x slot, and func_78087_a never changes it, so that
        // tilt stays fixed.
        this.setRotateAngle(tail, 1.0471975511965976F, 0.0F, 0.0F);
        this.head.func_78792_a(this.ear1);
        this.head.func_78792_a(this.head2);
        this.head.func_78792_a(this.ear2);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	 // Angles must be written before drawing, because each part is rendered with whatever
    	 // values its fields hold at that moment.
    	 this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
         this.body2.func_78785_a(scale);
         this.leg4.func_78785_a(scale);
         this.head.func_78785_a(scale);
         this.body.func_78785_a(scale);
         this.leg1.func_78785_a(scale);
         this.leg3.func_78785_a(scale);
         this.leg2.func_78785_a(scale);
        
         // This scales the tail by 1.2 about its own pivot: translate to the pivot, scale, then
         // translate back, so the pivot itself does not move. A point 6 units from the pivot ends
         // 7.2 units away.
         GL11.glPushMatrix();
     	GL11.glTranslatef(this.tail.field_82906_o, this.tail.field_82908_p, this.tail.field_82907_q);
         GL11.glTranslatef(this.tail.field_78800_c * scale, this.tail.field_78797_d * scale, this.tail.field_78798_e * scale);
         GL11.glScaled(1.2D, 1.2D, 1.2D);
         GL11.glTranslatef(-this.tail.field_82906_o, -this.tail.field_82908_p, -this.tail.field_82907_q);
         GL11.glTranslatef(-this.tail.field_78800_c * scale, -this.tail.field_78797_d * scale, -this.tail.field_78798_e * scale);
         this.tail.func_78785_a(scale);
         GL11.glPopMatrix();
    }

    /**
     * Sets the models various rotation angles.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    	// Dividing by 180/π, about 57.3, turns degree input into radians; for example, a headPitch
    	// of 90 gives about 1.571.
    	float radToDeg = 180F / (float)Math.PI;
        this.head.field_78795_f = headPitch / radToDeg;
        this.head.field_78796_g = netHeadYaw / radToDeg;
        // This reapplies the constructor's π/2 so body keeps the same orientation on every frame.
        this.body.field_78795_f = ((float)Math.PI / 2F);
        // Each leg angle is the func_76134_b term times 1.4 times limbSwingAmount, so when
        // limbSwingAmount is 0 every leg is 0 whatever limbSwing is. leg1 and leg4 share one
        // expression, while leg2 and leg3 add π inside the call. leg1 at (-2.5, 17, -4) and leg4
        // at (0.5, 17, 7) sit at opposite corners, as do leg2 and leg3.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        
    	
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three slots are replaced; the constructor uses this only to set initial tilts on
        // body2, body and tail.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
