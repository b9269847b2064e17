package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The mod's arrows, as vanilla's: the side of the arrow's picture, half a block long, turned as an arrow's yaw and pitch. */
public class RenderArrowBase extends Render {
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/arrow.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(entity);
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// Yaw less 90 turns the picture's length along the flight line; pitch then tilts it about
		// z.
		GL11.glRotatef(entity.field_70177_z - 90F, 0F, 1F, 0F);
		GL11.glRotatef(entity.field_70125_A, 0F, 0F, 1F);
		// 0.5 by 0.15625 of the picture, the top-left 16 by 5 pixels of the 32-pixel arrow
		// texture, drawn half a block long.
		RenderSkill2DObjFX.quad(0.5F, 0.15625F, 0D, 0D, 0.5D, 0.15625D);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
