/*
 * Draws two flat wing planes that share one pivot and open symmetrically about the vertical axis
 * by a static angle shared by every instance; although the class extends the biped model, only
 * these two planes are drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWingPlayer extends ModelBiped {
	public ModelRenderer shape9;
	public ModelRenderer shape10;
	public ModelWingPlayer() {
		field_78090_t = 64;
		field_78089_u = 64;
		shape10 = new ModelRenderer(this, 0, -9);
		shape10.func_78793_a(0, 7, 2);
		// Each wing is a zero-width plane 22 tall, centred on the pivot, and 32 deep toward +z.
		shape10.func_78790_a(0F, -11, 0, 0, 22, 32, 0.0F);
		setRotateAngle(shape10, 0F, -1.0F, 0F);
		shape9 = new ModelRenderer(this, 0, -32);
		shape9.func_78793_a(0, 7, 2);
		shape9.func_78790_a(0F, -11, 0, 0, 22, 32, 0.0F);
		setRotateAngle(shape9, 0F, 1F, 0F);
	}

	public void renderModel(float f5, boolean push) {
		// With push true the current Y angles are kept, so a caller can pose the wings itself
		// before drawing.
		if (push == false) {
			shape9.field_78796_g = angle;
			shape10.field_78796_g = -angle;
		}
		this.shape9.func_78785_a(f5);
		this.shape10.func_78785_a(f5);
	}

	@Override
	public void func_78088_a(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
		shape9.field_78796_g = angle;
		shape10.field_78796_g = -angle;
		this.shape9.func_78785_a(f5);
		this.shape10.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public static boolean isOpen = false;
	public static float angle = 1f;
}
