package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * A magic ball: a square of its size facing the viewer, in its element's picture textures/magic/ball<element>.png (a
 * ball a tile entity fires, EntityMagicBallTrackTileEntity, is a Magic one of 0.5).
 */
public class RenderMagicBall extends Render {
	/**
	 * One picture a ManaElements ordinal: ball0.png, ball1.png and on.
	 */
	public static final ResourceLocation[] textures = new ResourceLocation[ManaElements.values.length];
	static {
		for (int s = 0; s < textures.length; s++) {
			textures[s] = new ResourceLocation(MMM.getMODID(), "textures/magic/ball" + s + ".png");
		}
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Anything not an EntityMagicBallNew is drawn at 0.5.
		float size = entity instanceof EntityMagicBallNew ? ((EntityMagicBallNew) entity).size : 0.5F;
		func_110777_b(entity);
		// 180 less the viewer's yaw and the negated pitch keep the square facing the camera; UVs 0
		// to 1 use the whole picture.
		RenderSkill2DObjFX.drawPicture(x, y, z, 180F - field_76990_c.field_78735_i, -field_76990_c.field_78732_j, size, size, 0D, 0D, 1D, 1D);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Anything not an EntityMagicBallNew uses the Magic picture.
		return textures[(entity instanceof EntityMagicBallNew ? ((EntityMagicBallNew) entity).elements : ManaElements.Magic).ordinal()];
	}
}
