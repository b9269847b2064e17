/*
 * Draws an EntityRaytraceThunderFX as a jagged, additively blended tube. After turning to the
 * bolt's yaw and pitch, it walks from local z 32 down to 0 in steps of 2. Each step takes a
 * jittered point and joins it to the previous one with nested square tubes in the bolt's colour.
 * The jitter comes from the world's random every frame, so the shape changes each frame.
 */
package project.studio.manametalmod.fx.raytrace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderRaytraceThunderM3 extends Render {
	public void renderLightningLink(EntityRaytraceThunderFX bolt, double x, double y, double z, float yaw, float partialTicks) {
		// With a start of 32 and a step of 2 there are 17 segment ends, from z 32 down to 0;
		// radius is the outermost half-width of the tube.
		float segmentDistance = 2F;
		float distance = 32F;
		float radius = 0.07F;
		Tessellator tessellator = Tessellator.field_78398_a;

		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// With texturing off and blending onto GL_ONE, each quad adds its colour to what is behind
		// it, so the overlapping shells brighten toward the core.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(bolt.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-bolt.field_70125_A, 1.0F, 0.0F, 0.0F);
		double subtractedX = 0F;
		double subtractedY = 0F;
		double addedX = 0F;
		double addedY = 0F;

		// Each step joins the previous point, at z + 2, to the new point at z; the first segment
		// starts on the axis at z 34.
		for (int zvar = (int) distance; zvar >= 0; zvar -= segmentDistance) {
			addedX = subtractedX;
			addedY = subtractedY;

			// Random walk: each coordinate moves by up to 0.6 either way.
			subtractedX += (bolt.field_70170_p.field_73012_v.nextFloat() - 0.5D) * 1.20f;
			subtractedY += (bolt.field_70170_p.field_73012_v.nextFloat() - 0.5D) * 1.20f;

			// keep the jitter within a radius of 1.5 around the axis
			double dis = Math.sqrt(subtractedX * subtractedX + subtractedY * subtractedY) / 1.5D;
			// dis is the distance from the axis divided by 1.5, so dividing by it puts the point
			// on the 1.5 circle. The clamped value is kept only when it is smaller, which happens
			// only outside that circle. For example, (3, 0) gives dis 2 and becomes (1.5, 0),
			// while (0.6, 0) gives dis 0.4 and stays where it is. The check avoids dividing by
			// zero on the axis.
			if (dis != 0D) {
				double clampedX = subtractedX / dis;
				double clampedY = subtractedY / dis;
				if (Math.abs(clampedX) < Math.abs(subtractedX)) subtractedX = clampedX;
				if (Math.abs(clampedY) < Math.abs(subtractedY)) subtractedY = clampedY;
			}

			// The last point is pinned to the axis so the bolt ends at the entity's origin.
			if (zvar <= 0) {
				subtractedY = 0F;
				subtractedX = 0F;
			}
			// The shells' half-widths grow by radius / 8 from 0 toward radius. Each shell is a
			// square tube of four side quads, and each quad is drawn with its own draw call.
			for (float offset = 0; offset <= radius; offset += radius / 8) {

				tessellator.func_78382_b();
				tessellator.func_78369_a(bolt.red, bolt.green, bolt.blue, 0.95F);
				tessellator.func_78377_a(subtractedX + offset, subtractedY - offset, zvar);
				tessellator.func_78377_a(subtractedX + offset, subtractedY + offset, zvar);
				tessellator.func_78377_a(addedX + offset, addedY + offset, zvar + segmentDistance);
				tessellator.func_78377_a(addedX + offset, addedY - offset, zvar + segmentDistance);
				tessellator.func_78381_a();

				tessellator.func_78382_b();
				tessellator.func_78369_a(bolt.red, bolt.green, bolt.blue, 0.95F);
				tessellator.func_78377_a(subtractedX - offset, subtractedY - offset, zvar);
				tessellator.func_78377_a(subtractedX + offset, subtractedY - offset, zvar);
				tessellator.func_78377_a(addedX + offset, addedY - offset, zvar + segmentDistance);
				tessellator.func_78377_a(addedX - offset, addedY - offset, zvar + segmentDistance);
				tessellator.func_78381_a();

				tessellator.func_78382_b();
				tessellator.func_78369_a(bolt.red, bolt.green, bolt.blue, 0.95F);
				tessellator.func_78377_a(subtractedX - offset, subtractedY + offset, zvar);
				tessellator.func_78377_a(subtractedX - offset, subtractedY - offset, zvar);
				tessellator.func_78377_a(addedX - offset, addedY - offset, zvar + segmentDistance);
				tessellator.func_78377_a(addedX - offset, addedY + offset, zvar + segmentDistance);
				tessellator.func_78381_a();

				tessellator.func_78382_b();
				tessellator.func_78369_a(bolt.red, bolt.green, bolt.blue, 0.95F);
				tessellator.func_78377_a(subtractedX + offset, subtractedY + offset, zvar);
				tessellator.func_78377_a(subtractedX - offset, subtractedY + offset, zvar);
				tessellator.func_78377_a(addedX - offset, addedY + offset, zvar + segmentDistance);
				tessellator.func_78377_a(addedX + offset, addedY + offset, zvar + segmentDistance);
				tessellator.func_78381_a();
			}
		}

		// Undoes the state changes in reverse, and the pop removes the translation and rotations.
		// Blending is left off and texturing on, whatever they were before.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast means this renderer may only be registered for EntityRaytraceThunderFX.
		this.renderLightningLink((EntityRaytraceThunderFX) entity, x, y, z, yaw, partialTicks);
	}
}
