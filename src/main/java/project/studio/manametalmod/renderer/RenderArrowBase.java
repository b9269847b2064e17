package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The mod's arrows: the side of the vanilla arrow's picture, half a block long, along the way it flies. */
public class RenderArrowBase extends Render {
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/arrow.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(entity);
		RenderSkill2DObjFX.drawPicture(x, y, z, entity.field_70177_z - 90F, entity.field_70125_A, 0.5F, 0.15625F, 0D, 0D, 0.5D, 0.15625D);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
