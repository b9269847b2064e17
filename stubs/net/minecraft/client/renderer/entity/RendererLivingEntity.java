// Stand-in for Minecraft 1.7.10's RendererLivingEntity (not the real code): a living entity's model; nothing is drawn,
// rendering poses the model as vanilla does and binds the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		field_77045_g.field_78093_q = entity.field_70154_o != null;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}
}
