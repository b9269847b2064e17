// Stand-in for Minecraft 1.7.10's RendererLivingEntity (not the real code): renders a living entity by calling vanilla's
// steps in vanilla's order (turn, scale, model, the four render passes, held items, name); the GL between them is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Head turn and pitch come from this tick's values, where vanilla blends them with last tick's by
 * partialTicks, and an invisible entity is skipped outright, where vanilla still draws it
 * see-through for a viewer to whom func_98034_c gives false.
 */
public abstract class RendererLivingEntity extends Render {
	public ModelBase field_77045_g;
	public ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public void func_77042_a(ModelBase model) {
		field_77046_h = model;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		float age = entity.field_70173_aa + partialTicks;
		float limbSwing = entity.field_70754_ba - entity.field_70721_aZ * (1.0F - partialTicks);
		float limbAmount = Math.min(1.0F, entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks);
		float headYaw = entity.field_70759_as - entity.field_70761_aq;
		field_77045_g.field_78093_q = entity.field_70154_o != null;
		func_77043_a(entity, age, entity.field_70761_aq, partialTicks);
		func_77041_b(entity, partialTicks);
		func_77036_a(entity, limbSwing, limbAmount, age, headYaw, entity.field_70125_A, 0.0625F);
		for (int pass = 0; pass < 4; ++pass) {
			if (func_77032_a(entity, pass, partialTicks) > 0 && field_77046_h != null) {
				field_77046_h.func_78088_a(entity, limbSwing, limbAmount, age, headYaw, entity.field_70125_A, 0.0625F);
			}
		}
		func_77029_c(entity, partialTicks);
		func_77033_b(entity, x, y, z);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}

	protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbAmount, float age, float headYaw, float pitch, float scale) {
		func_110777_b(entity);
		if (!entity.func_82150_aj()) {
			field_77045_g.func_78088_a(entity, limbSwing, limbAmount, age, headYaw, pitch, scale);
		}
	}

	protected void func_77043_a(EntityLivingBase entity, float age, float bodyYaw, float partialTicks) {
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
	}

	protected void func_77033_b(EntityLivingBase entity, double x, double y, double z) {
	}
}
