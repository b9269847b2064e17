/*
 * Draws an attack effect entity as one textured square, picking the picture from the entity's type
 * and turning the square by the entity's yaw and pitch.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;

/** A player's attack effect: the picture of its type, textures/fx/attack<type>.png, a block square across its facing. */
public class RenderPlayerAttackFX extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Binds the texture func_110775_a names, before drawPicture emits the square.
		func_110777_b(entity);
		RenderSkill2DObjFX.drawPicture(x, y, z, -entity.field_70177_z, entity.field_70125_A, 1F, 1F, 0D, 0D, 1D, 1D);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast holds only for EntityPlayerAttackFX; any other entity given to this renderer
		// throws ClassCastException.
		return new ResourceLocation(MMM.getMODID(), "textures/fx/attack" + ((EntityPlayerAttackFX) entity).type + ".png");
	}
}
