/*
 * Positions this sword model when held by changing the current matrix in place. The equipped view
 * shares the short models' values, while first person tilts further.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class OBJModelDissolveGoldSword extends IOBJModelWeaponBase
{
	public OBJModelDissolveGoldSword(String name)
	{
		super(name);
	}
	/**
	 * Same as DissolveGoldShort's equipped view: translate, scale to about 0.7, then rotations
	 * that vertices receive in Z, Y, X order.
	 */
	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		GL11.glTranslatef(0.53999996F, 0.55F, -2.9802322e-08F);
	    GL11.glScaled(0.6999998688697815D, 0.6999998688697815D, 0.6999998688697815D);
	    GL11.glRotatef(79.99999F, 1F, 0F, 0F);
	    GL11.glRotatef(124.999985F, 0F, 1F, 0F);
	    GL11.glRotatef(-80F, 0F, 0F, 1F);
	}
	/**
	 * Differs from the short models only in the X and Y angles, 44 and -55 degrees instead of 33
	 * and -33.
	 */
	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		GL11.glTranslatef(0.43999997F, 0.54999995F, -0.21999997F);
	    GL11.glScaled(0.6699999570846558D, 0.6699999570846558D, 0.6699999570846558D);
	    GL11.glRotatef(43.999992F, 1F, 0F, 0F);
	    GL11.glRotatef(-54.999992F, 0F, 1F, 0F);
	    GL11.glRotatef(21.999994F, 0F, 0F, 1F);
	}
}
