// Stand-in for Minecraft 1.7.10's ModelBiped (not the real code): the player-shaped parts and their walking pose; held
// items, sneaking, riding and the bow are left out.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;

	/**
	 * Only seven parts are built here. The real ModelBiped also builds ear and cloak parts and has
	 * constructors that take an inflation size.
	 */
	public ModelBiped() {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, 0.0F, 0, 0, 0);
		field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, 0.5F, 0, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, 0.0F, 0, 0, 0);
		field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, 0.0F, -5, 2, 0);
		field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, 0.0F, 5, 2, 0);
		field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, 0.0F, -1.9F, 12, 0);
		field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, 0.0F, 1.9F, 12, 0);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78790_a(x, y, z, dx, dy, dz, delta);
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, Entity entity) {
		field_78116_c.field_78796_g = yaw / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = pitch / (180F / (float) Math.PI);
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;
		field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F
				+ MathHelper.func_76126_a(age * 0.067F) * 0.05F;
		field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F
				- MathHelper.func_76126_a(age * 0.067F) * 0.05F;
		field_78112_f.field_78808_h = MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F;
		field_78113_g.field_78808_h = -(MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F);
		field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
