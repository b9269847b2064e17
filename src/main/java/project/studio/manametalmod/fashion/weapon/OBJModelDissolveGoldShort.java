/*
 * Positions this short model when held by multiplying fixed OpenGL transforms onto the current
 * matrix, without saving or restoring it. The values match the NeoShort model exactly.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class OBJModelDissolveGoldShort extends IOBJModelWeaponBase
{
	public OBJModelDissolveGoldShort(String name)
	{
		super(name);
	}
	/**
	 * The z offset of about -3e-8 is effectively zero. Rotations reach vertices in reverse call
	 * order, Z first, followed by a scale of about 0.7.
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
	 * First person shrinks the model to about 0.67 and uses opposite X and Y angles of 33 and -33
	 * degrees plus a 22 degree Z roll.
	 */
	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		GL11.glTranslatef(0.43999997F, 0.54999995F, -0.21999997F);
	    GL11.glScaled(0.6699999570846558D, 0.6699999570846558D, 0.6699999570846558D);
	    GL11.glRotatef(32.999992F, 1F, 0F, 0F);
	    GL11.glRotatef(-32.999992F, 0F, 1F, 0F);
	    GL11.glRotatef(21.999994F, 0F, 0F, 1F);
	}
}
