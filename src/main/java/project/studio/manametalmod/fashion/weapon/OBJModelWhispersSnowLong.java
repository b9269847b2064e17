/*
 * Sets up OpenGL transforms that place a long weapon model for held and first-person rendering.
 * Each override multiplies a translate, a uniform scale and three axis rotations onto the current
 * matrix, so model vertices are turned first (Z, then Y, then X), then scaled, then moved.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Whispers-SnowLong
 */
public class OBJModelWhispersSnowLong extends IOBJModelWeaponBase {
	public OBJModelWhispersSnowLong(String pretex) {
		super(pretex);
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		// The translate comes before the scale call, so these offsets are not shrunk by the 0.9
		// factor.
		GL11.glTranslatef(0.64F, 0.39999998F, -2.9802322e-08F);
		GL11.glScaled(0.8999998569488525, 0.8999998569488525, 0.8999998569488525);
		GL11.glRotatef(79.99999F, 1F, 0F, 0.00F);
		GL11.glRotatef(124.999985F, 0F, 1F, 0.00F);
		GL11.glRotatef(-80F, 0F, 0F, 1F);
	}

	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		GL11.glTranslatef(0.26999998F, 0.09F, -0.08999999F);
		GL11.glScaled(1, 1, 1);
		GL11.glRotatef(0.00F, 1F, 0F, 0.00F);
		GL11.glRotatef(71.99999F, 0F, 1F, 0.00F);
		GL11.glRotatef(0.00F, 0F, 0F, 1F);
	}
}
