// Stand-in for Minecraft 1.7.10's RenderPlayer (not the real code): the player's biped and armour models and the steps
// vanilla turns over to its AbstractClientPlayer versions; armour, held items, the cape and the 0.9375 scale are left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * The player's texture is always AbstractClientPlayer.field_110314_b whoever the player is, where
 * vanilla binds that player's own skin, and both armour models are plain bipeds where vanilla
 * inflates them by 1.0 and 0.5.
 */
public class RenderPlayer extends RendererLivingEntity {
	public ModelBiped field_77109_a;
	public ModelBiped field_77108_b;
	public ModelBiped field_77111_i;

	public RenderPlayer() {
		super(new ModelBiped(), 0.5F);
		field_77109_a = (ModelBiped) field_77045_g;
		field_77108_b = new ModelBiped();
		field_77111_i = new ModelBiped();
	}

	public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(player, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((AbstractClientPlayer) entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((AbstractClientPlayer) entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return AbstractClientPlayer.field_110314_b;
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return func_77032_a((AbstractClientPlayer) entity, pass, partialTicks);
	}

	protected int func_77032_a(AbstractClientPlayer player, int pass, float partialTicks) {
		return -1;
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
		func_77029_c((AbstractClientPlayer) entity, partialTicks);
	}

	protected void func_77029_c(AbstractClientPlayer player, float partialTicks) {
	}

	protected void func_77043_a(EntityLivingBase entity, float age, float bodyYaw, float partialTicks) {
		func_77043_a((AbstractClientPlayer) entity, age, bodyYaw, partialTicks);
	}

	protected void func_77043_a(AbstractClientPlayer player, float age, float bodyYaw, float partialTicks) {
		super.func_77043_a(player, age, bodyYaw, partialTicks);
	}
}
