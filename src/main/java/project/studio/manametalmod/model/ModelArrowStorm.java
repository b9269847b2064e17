/*
 * Builds a central part, shape1, with four crossed panel parts linked under it, plus two flat rune
 * plates, and draws the runes as translucent, shrunken plates spinning in opposite directions. The
 * spin angle is read on every render call from the static EventPlayerClient.rotateY, so every
 * instance shares one angle. Each rune is drawn inside its own pushed matrix with blending
 * switched on. shape1 is drawn once, between the two runes.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelArrowStorm extends ModelBase
{
	public ModelRenderer rune2;
	public ModelRenderer rune1;
    public ModelRenderer shape1;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape4_3;

    public ModelArrowStorm()
    {
        // These two model fields are assigned before any ModelRenderer is built from this model.
        this.field_78090_t = 140;
        this.field_78089_u = 120;
        // shape4 and shape4_1 share pivot (1, 1, 26) and identical box arguments, but shape4_1
        // alone gets a quarter turn (π/2) in the z slot, so the pair stands crossed. shape4_3 and
        // shape4_2 repeat this at pivot (1, 1, -4), using texture row 95 instead of 88.
        this.shape4 = new ModelRenderer(this, 0, 88);
        this.shape4.func_78793_a(1.0F, 1.0F, 26.0F);
        this.shape4.func_78790_a(0.0F, -3.0F, 0.0F, 0, 6, 12, 0.0F);
        this.rune2 = new ModelRenderer(this, 0, 66);
        this.rune2.func_78793_a(0.0F, 14.0F, -4F);
        // rune1 below uses box arguments twice these, 64 against 32. So even at its smaller 0.3
        // scale it still draws larger: 64 × 0.3 = 19.2 against 32 × 0.4 = 12.8.
        this.rune2.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);
        this.shape1 = new ModelRenderer(this, 37, 70);
        this.shape1.func_78793_a(-1.0F, 13.0F, -15.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 30, 0.0F);
        this.shape4_1 = new ModelRenderer(this, 0, 88);
        this.shape4_1.func_78793_a(1.0F, 1.0F, 26.0F);
        this.shape4_1.func_78790_a(0.0F, -3.0F, 0.0F, 0, 6, 12, 0.0F);
        this.setRotateAngle(shape4_1, 0.0F, 0.0F, 1.5707963267948966F);
        this.shape4_3 = new ModelRenderer(this, 0, 95);
        this.shape4_3.func_78793_a(1.0F, 1.0F, -4.0F);
        this.shape4_3.func_78790_a(0.0F, -3.0F, 0.0F, 0, 6, 12, 0.0F);
        this.setRotateAngle(shape4_3, 0.0F, 0.0F, 1.5707963267948966F);
        this.rune1 = new ModelRenderer(this, 0, 0);
        this.rune1.func_78793_a(0.0F, 14.0F, 5F);
        this.rune1.func_78790_a(-32.0F, -32.0F, 0.0F, 64, 64, 1, 0.0F);
        this.shape4_2 = new ModelRenderer(this, 0, 95);
        this.shape4_2.func_78793_a(1.0F, 1.0F, -4.0F);
        this.shape4_2.func_78790_a(0.0F, -3.0F, 0.0F, 0, 6, 12, 0.0F);
        // func_78088_a renders none of these four parts itself; they are only linked to shape1
        // here.
        this.shape1.func_78792_a(this.shape4);
        this.shape1.func_78792_a(this.shape4_1);
        this.shape1.func_78792_a(this.shape4_3);
        this.shape1.func_78792_a(this.shape4_2);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	// The runes' z slots are overwritten on every call, so any angle set on them elsewhere is
    	// lost.
    	float r = EventPlayerClient.rotateY;
    	
    		// Opposite signs make the runes counter-rotate: with rotateY at 0.5, rune1 gets 0.5
    		// and rune2 gets -0.5.
    		rune1.field_78808_h = r;
    		rune2.field_78808_h = -r;
    		
    		 GL11.glPushMatrix();
    	        // This translates to the pivot (the offset plus the rotation point times f5),
    	        // scales, then translates back. The net effect shrinks X and Y to 40% about that
    	        // point, keeping Z and the pivot in place, so a vertex 10 units from the pivot in
    	        // X ends 4 units away.
    	        GL11.glTranslatef(rune2.field_82906_o, rune2.field_82908_p, rune2.field_82907_q);
    	        GL11.glTranslatef(rune2.field_78800_c * f5, rune2.field_78797_d * f5, rune2.field_78798_e * f5);
    	        GL11.glScaled(0.40D, 0.40D, 1D);
    	        GL11.glTranslatef(-rune2.field_82906_o, -rune2.field_82908_p, -rune2.field_82907_q);
    	        GL11.glTranslatef(-rune2.field_78800_c * f5, -rune2.field_78797_d * f5, -rune2.field_78798_e * f5);
    	        // Blending is on only around this one draw and is switched off right after it.
    	        GL11.glEnable(GL11.GL_BLEND);
    	        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // 关键:混合模式
    	        GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.5f); // 关键:不透明度=50%
    	        rune2.func_78785_a(f5);
    	        GL11.glDisable(GL11.GL_BLEND);
    	        GL11.glPopMatrix();

    		
    	
    	
    	// shape1 is drawn between the two runes with no scaling matrix, so it and its linked
    	// panels stay at full size.
    	shape1.func_78785_a(f5);	
    
    	 GL11.glPushMatrix();
         // This uses the same pivot-centred scaling as rune2, but at 30% in X and Y, with 80%
         // opacity instead of 50%.
         GL11.glTranslatef(rune1.field_82906_o, rune1.field_82908_p, rune1.field_82907_q);
         GL11.glTranslatef(rune1.field_78800_c * f5, rune1.field_78797_d * f5, rune1.field_78798_e * f5);
         GL11.glScaled(0.3D, 0.3D, 1D);
         GL11.glTranslatef(-rune1.field_82906_o, -rune1.field_82908_p, -rune1.field_82907_q);
         GL11.glTranslatef(-rune1.field_78800_c * f5, -rune1.field_78797_d * f5, -rune1.field_78798_e * f5);
         GL11.glEnable(GL11.GL_BLEND);
         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // 关键:混合模式
         GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.8f); // 关键:不透明度=80%
         rune1.func_78785_a(f5);
         GL11.glDisable(GL11.GL_BLEND);
         GL11.glPopMatrix();
    	
    	
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three slots are overwritten, so a call with zeros clears earlier angles rather than
        // leaving them.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
