/*
 * Renders a projectile as the ModelMultipleArrows model with one fixed texture, moved to the
 * entity's render position and turned to its interpolated yaw and pitch.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.model.ModelMultipleArrows;

/** A 3D projectile: ModelMultipleArrows, which spins by the projectile's clientData1, turned the way it flies. */
public class RenderEntity3DThrowable extends Render {
	private static final ResourceLocation texture = new ResourceLocation(MMM.getMODID(), "textures/entity/Entity3DThrowable.png");
	public final ModelBase model = new ModelMultipleArrows();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(entity);
		// Push and pop keep these transforms from reaching later renders.
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// Yaw is blended between last tick and this one: previous 10, now 20 and partialTicks 0.5
		// give 15 degrees, which keeps turns smooth.
		GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks, 0F, 1F, 0F);
		// Pitch is blended the same way, then negated before turning about x.
		GL11.glRotatef(-(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks), 1F, 0F, 0F);
		// 0.0625 scales model units to sixteenths of a block.
		model.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
