/*
 * Draws an EntityRaytraceBeam each frame with LaserRender: the beam's position is the start, the
 * shooter's current look is the direction, and the distance to getEnd is the length, so a block
 * that cuts the hit line short cuts the drawn beam short too.
 */
package project.studio.manametalmod.fx.raytracebeam;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fx.matrix.LaserRender;

/** The beam: a turning laser from its shooter's eyes along the look, as far as it reaches. */
public class RenderRaytraceBeam extends Render {
	public static final ResourceLocation BEAM = new ResourceLocation(MMM.getMODID(), "textures/fx/beam.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityRaytraceBeam beam = (EntityRaytraceBeam) entity;
		Vec3 from = Vec3.func_72443_a(beam.field_70165_t, beam.field_70163_u, beam.field_70161_v);
		Vec3 look = beam.shooterPlayer.func_70040_Z();
		// The radius is a quarter of size, so size 1 draws 0.25 wide; the spin grows 12 per tick
		// of age (240 after 20 ticks), and the colour is white at alpha 0.8.
		LaserRender.renderRotatingLaser(BEAM, from.field_72450_a, from.field_72448_b, from.field_72449_c, look.field_72450_a, look.field_72448_b,
				look.field_72449_c, from.func_72438_d(beam.getEnd()), beam.size * 0.25F, 4, beam.field_70173_aa * 12F, 1F, 1F, 1F, 0.8F,
				beam.field_70173_aa * 0.1F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return BEAM;
	}
}
