/*
 * Places a shorter weapon model for held and first-person rendering by multiplying a translate, a
 * uniform scale and three rotations onto the current OpenGL matrix.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Whispers-SnowShort
 */
public class OBJModelWhispersSnowShort extends IOBJModelWeaponBase {
	public OBJModelWhispersSnowShort(String pretex) {
		super(pretex);
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		GL11.glTranslatef(0.26999998F, 0.35999995F, -0.08999999F);
		GL11.glScaled(0.6400001049041748, 0.6400001049041748, 0.6400001049041748);
		GL11.glRotatef(71.99999F, 1F, 0F, 0.00F);
		GL11.glRotatef(53.999992F, 0F, 1F, 0.00F);
		GL11.glRotatef(-80.99999F, 0F, 0F, 1F);
	}

	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		GL11.glTranslatef(1.4901161e-08F, 0.26999998F, -0.17999999F);
		// A uniform factor of about 0.55 draws the model at a little over half size in first
		// person, smaller than the 0.64 used when held.
		GL11.glScaled(0.5500001311302185, 0.5500001311302185, 0.5500001311302185);
		// The rotation order matters: each later call turns the model in the frame left by the
		// earlier ones, so swapping them changes the final pose.
		GL11.glRotatef(89.99999F, 1F, 0F, 0.00F);
		GL11.glRotatef(26.999996F, 0F, 1F, 0.00F);
		GL11.glRotatef(81.00F, 0F, 0F, 1F);
	}
}
