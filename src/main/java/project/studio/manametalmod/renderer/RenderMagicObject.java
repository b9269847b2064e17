package project.studio.manametalmod.renderer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.mob.EntityMagicObject;

/**
 * Draws an EntityMagicObject of type 106 as the block it carries (id client_data_1, metadata client_data_2), turned by its
 * render angles; the other types show only through the particles their client tick spawns.
 */
public class RenderMagicObject extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityMagicObject obj = (EntityMagicObject) entity;
		if (obj.type == 106) {
			if (obj.tempBlock == null) {
				obj.tempBlock = Block.func_149729_e(obj.client_data_1);
			}
			func_110777_b(obj);
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			GL11.glRotated(obj.render_data_1, 1D, 0D, 0D);
			GL11.glRotated(obj.render_data_2, 0D, 1D, 0D);
			GL11.glRotated(obj.render_data_3, 0D, 0D, 1D);
			field_147909_c.func_147800_a(obj.tempBlock, obj.client_data_2, 1F);
			GL11.glPopMatrix();
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110575_b;
	}

	/** The beat of the models that flap (ModelPigeon's wings): from 0.5 up to 1, down to 0 and back every 16 ticks. */
	public static float smoothFloat(Entity entity) {
		return 0.5F + 0.5F * MathHelper.func_76126_a((entity.field_70173_aa + EventGUI.renderTickTime) * (float) Math.PI / 8F);
	}
}
