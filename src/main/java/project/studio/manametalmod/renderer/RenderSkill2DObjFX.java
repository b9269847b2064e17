package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;

/**
 * A flat picture of a spell facing the viewer: the frame it is at, of the frames side by side on its sheet
 * textures/fx/skill<texture>.png, size wide and sizeY high.
 */
public class RenderSkill2DObjFX extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntitySkill2DObjFX fx = (EntitySkill2DObjFX) entity;
		// Integer division picks the frame. min holds the last frame once the age passes frames *
		// frameTime, e.g. frameTime 3 and age 7 give frame 2.
		int frame = Math.min(fx.field_70173_aa / fx.frameTime, fx.frames - 1);
		func_110777_b(fx);
		// Turned by the view's yaw and pitch, so it faces the viewer. u runs from frame/frames to
		// (frame+1)/frames, e.g. frame 1 of 4 shows 0.25 to 0.5.
		drawPicture(x, y, z, 180F - field_76990_c.field_78735_i, -field_76990_c.field_78732_j, fx.size, fx.sizeY, (double) frame / fx.frames, 0D,
				(double) (frame + 1) / fx.frames, 1D);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation(MMM.getMODID(), "textures/fx/skill" + ((EntitySkill2DObjFX) entity).texture + ".png");
	}

	/** A w by h square centred on x, y, z, turned by yaw about y and pitch about x, showing u0..u1, v0..v1 of the texture. */
	static void drawPicture(double x, double y, double z, float yaw, float pitch, float w, float h, double u0, double v0, double u1, double v1) {
		// Push and pop keep the move and turns out of later drawing.
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(yaw, 0F, 1F, 0F);
		GL11.glRotatef(pitch, 1F, 0F, 0F);
		quad(w, h, u0, v0, u1, v1);
		GL11.glPopMatrix();
	}

	/** The w by h square on the x, y plane round the origin. */
	static void quad(float w, float h, double u0, double v0, double u1, double v1) {
		Tessellator t = Tessellator.field_78398_a;
		// Starts a batch of quads, and the four vertices below make one.
		t.func_78382_b();
		// v1 goes on the bottom edge and v0 on the top, so the picture stands upright. The corners
		// go counter-clockwise seen from +z.
		t.func_78374_a(-w / 2D, -h / 2D, 0D, u0, v1);
		t.func_78374_a(w / 2D, -h / 2D, 0D, u1, v1);
		t.func_78374_a(w / 2D, h / 2D, 0D, u1, v0);
		t.func_78374_a(-w / 2D, h / 2D, 0D, u0, v0);
		t.func_78381_a();
	}
}
