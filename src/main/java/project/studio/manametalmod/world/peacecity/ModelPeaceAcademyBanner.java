/*
 * Builds a banner from two boxes: an 18-wide horizontal bar and a 64 by 160 cloth. The cloth is
 * drawn shrunk to a quarter of its width and height, so it hangs 16 units wide and 40 tall under
 * the bar.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPeaceAcademyBanner extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;

    public ModelPeaceAcademyBanner()
    {
        // Texture size is set before the renderers are created because their constructor copies
        // it; 160 by 200 holds the cloth's 130 by 161 box layout and the bar's strip starting at
        // row 163.
        this.field_78090_t = 160;
        this.field_78089_u = 200;
        this.shape1 = new ModelRenderer(this, 0, 163);
        this.shape1.func_78793_a(-9F, 8F, 7F);
        
        this.shape1.func_78790_a(0F, 0F, 0F, 18, 1, 1, 0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-8F, 8F, 6.5F);
        
        this.shape1_1.func_78790_a(0F, 0F, 0F, 64, 160, 1, 0F);
    }

    @Override
    public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scale)
    {
        this.shape1.func_78785_a(scale);
        // The banner cloth is drawn scaled around its rotation point
        GL11.glPushMatrix();
        // Moving to the pivot, scaling, then moving back keeps the cloth's rotation point fixed,
        // so its left edge stays at x -8, one unit inside the bar's -9 to 9 span.
        GL11.glTranslatef(this.shape1_1.field_82906_o,
        		this.shape1_1.field_82908_p,this.shape1_1.field_82907_q);
        GL11.glTranslatef(this.shape1_1.field_78800_c * scale,
        		this.shape1_1.field_78797_d * scale,this.shape1_1.field_78798_e * scale);
        GL11.glScaled(0.25D, 0.25D, 0.55D);
         
        GL11.glTranslatef(-this.shape1_1.field_82906_o,
        		-this.shape1_1.field_82908_p,-this.shape1_1.field_82907_q);
        GL11.glTranslatef(-this.shape1_1.field_78800_c * scale,
        		-this.shape1_1.field_78797_d * scale,-this.shape1_1.field_78798_e * scale);
        this.shape1_1.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
