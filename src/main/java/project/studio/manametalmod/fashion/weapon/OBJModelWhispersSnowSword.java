/*
 * Places a sword model for held and first-person rendering through the same translate, scale and
 * rotate sequence on the current OpenGL matrix.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Whispers-SnowSword
 */
public class OBJModelWhispersSnowSword extends IOBJModelWeaponBase {
	public OBJModelWhispersSnowSword(String pretex) {
		super(pretex);
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		GL11.glTranslatef(0.53999996F, 0.55F, -2.9802322e-08F);
		GL11.glScaled(0.6999998688697815, 0.6999998688697815, 0.6999998688697815);
		// These three held-view angles match the long model's, while its offset and scale differ.
		GL11.glRotatef(79.99999F, 1F, 0F, 0.00F);
		GL11.glRotatef(124.999985F, 0F, 1F, 0.00F);
		GL11.glRotatef(-80F, 0F, 0F, 1F);
	}

	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
		GL11.glTranslatef(0.43999997F, 0.54999995F, -0.21999997F);
		GL11.glScaled(0.6699999570846558, 0.6699999570846558, 0.6699999570846558);
		GL11.glRotatef(43.999992F, 1F, 0F, 0.00F);
		// The negative Y angle turns the model the opposite way from the long model's first-person
		// turn of about 72 degrees.
		GL11.glRotatef(-54.999992F, 0F, 1F, 0.00F);
		GL11.glRotatef(21.999994F, 0F, 0F, 1F);
	}
}
