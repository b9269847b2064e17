/*
 * Draws a rune entity as a flat, turning square tinted by its packed colour, then sets the colour
 * back to white so later draws are not tinted.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fx.EntityRuneFX;

/** A rune: the picture textures/fx/rune.png lying flat and slowly turning, size blocks across, tinted its colour. */
public class RenderRuneFX extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityRuneFX rune = (EntityRuneFX) entity;
		func_110777_b(rune);
		// Unpacks the colour as 0xRRGGBB: 0xFF8000 gives red 1.0, green 128/255, about 0.5, and
		// blue 0.
		GL11.glColor3f((rune.color >> 16 & 255) / 255F, (rune.color >> 8 & 255) / 255F, (rune.color & 255) / 255F);
		// Yaw grows 2 degrees for each tick the rune has existed, a full turn every 180 ticks;
		// pitch 90 tips the square from upright to flat.
		RenderSkill2DObjFX.drawPicture(x, y, z, rune.field_70173_aa * 2F, 90F, rune.size, rune.size, 0D, 0D, 1D, 1D);
		GL11.glColor3f(1F, 1F, 1F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation(MMM.getMODID(), "textures/fx/rune.png");
	}
}
