package project.studio.manametalmod.renderer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.fx.matrix.ShieldSphereRenderer;
import project.studio.manametalmod.fx.matrix.SlashArcRender;
import project.studio.manametalmod.mob.EntityMagicObject;

/**
 * Draws an EntityMagicObject of type 106 as the block it carries (id client_data_1, metadata client_data_2), turned by its
 * render angles; type 4 (a shield) as a pulsing sphere round its owner with ShieldSphereRenderer, type 93 (the dusk
 * knight's slash) as a red arc across its front with SlashArcRender; the other types show only through the particles
 * their client tick spawns.
 */
public class RenderMagicObject extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityMagicObject obj = (EntityMagicObject) entity;
		if (obj.type == 106) {
			// The block is looked up once from client_data_1 and kept on the entity.
			if (obj.tempBlock == null) {
				obj.tempBlock = Block.func_149729_e(obj.client_data_1);
			}
			// Binds the block atlas, the texture func_110775_a returns.
			func_110777_b(obj);
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			// Turned about x, then y, then z; a different order gives a different pose.
			GL11.glRotated(obj.render_data_1, 1D, 0D, 0D);
			GL11.glRotated(obj.render_data_2, 0D, 1D, 0D);
			GL11.glRotated(obj.render_data_3, 0D, 0D, 1D);
			// Drawn as an item would be, with client_data_2 as metadata and full brightness.
			field_147909_c.func_147800_a(obj.tempBlock, obj.client_data_2, 1F);
			GL11.glPopMatrix();
		} else if (obj.type == 4) {
			// Gets the entity's world position, not the camera-relative x, y, z the block branch
			// uses; the centre sits one block above its feet.
			ShieldSphereRenderer.renderShieldSphere(obj.field_70165_t, obj.field_70163_u + 1D, obj.field_70161_v, 1.5D, 0.15F, 10, 20, 0.4F, 0.7F, 1F, 0.8F,
					SHIELD, obj.field_70146_Z, obj.field_70173_aa);
		} else if (obj.type == 93) {
			// Degrees to radians: 90 gives π/2.
			float turn = obj.field_70177_z / 180F * (float) Math.PI;
			// Forward is (cos, 0, sin) and the side at right angles to it (-sin, 0, cos): yaw 0
			// gives forward (1, 0, 0), side (0, 0, 1).
			SlashArcRender.renderSlashArc(Vec3.func_72443_a(obj.field_70165_t, obj.field_70163_u, obj.field_70161_v),
					Vec3.func_72443_a(MathHelper.func_76134_b(turn), 0D, MathHelper.func_76126_a(turn)),
					Vec3.func_72443_a(-MathHelper.func_76126_a(turn), 0D, MathHelper.func_76134_b(turn)), 1F, 2F, 30F, 150F, 12, 0.63F, 0.05F, 0F, 0.2F, 0.8F);
		}
	}

	/** The shield's quad picture (type 4). */
	public static final ResourceLocation SHIELD = new ResourceLocation("manametalmod:textures/fx/shield.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The block atlas, so type 106 can draw its block.
		return TextureMap.field_110575_b;
	}

	/** The beat of the models that flap (ModelPigeon's wings): from 0.5 up to 1, down to 0 and back every 16 ticks. */
	public static float smoothFloat(Entity entity) {
		// π/8 a tick makes 16 ticks a full beat: age 0 gives 0.5, 4 gives 1, 12 gives 0.
		return 0.5F + 0.5F * MathHelper.func_76126_a((entity.field_70173_aa + EventGUI.renderTickTime) * (float) Math.PI / 8F);
	}
}
