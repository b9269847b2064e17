/*
 * Renders the bolt entity by splitting its packed colour into three channels and handing its two
 * end points, width and the entity's own Random to LightningRender.
 */
package project.studio.manametalmod.fx.lightning;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an EntityLightningThunderFX's bolt with LightningRender: its colour outside, white inside. */
public class RenderLightningThunder extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityLightningThunderFX bolt = (EntityLightningThunderFX) entity;
		// RGB is packed as 0xRRGGBB: for 0x3366FF the shifts give 0x33, 0x66 and 0xFF, that is
		// 0.2, 0.4 and 1.0, with alpha fixed at 1.
		LightningRender.renderBetween(bolt.x, bolt.y, bolt.z, bolt.dx, bolt.dy, bolt.dz, (bolt.RGB >> 16 & 255) / 255F, (bolt.RGB >> 8 & 255) / 255F,
				(bolt.RGB & 255) / 255F, 1F, bolt.width, bolt.field_70146_Z);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
