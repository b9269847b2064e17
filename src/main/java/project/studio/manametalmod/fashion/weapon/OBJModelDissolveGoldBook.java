/*
 * Supplies fixed OpenGL placements for this book model when held: one for the equipped view and
 * one for first person. Each multiplies onto the current matrix without push or pop.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class OBJModelDissolveGoldBook extends IOBJModelWeaponBase
{
	public OBJModelDissolveGoldBook(String name)
	{
		super(name);
	}
	/**
	 * OpenGL applies the last call to vertices first, so the model is rotated about Z, Y, then X
	 * before being scaled to about 0.4 and moved.
	 */
	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		GL11.glTranslatef(0.64F, 0.45F, 0.099999964F);
	    GL11.glScaled(0.39999979734420776D, 0.39999979734420776D, 0.39999979734420776D);
	    GL11.glRotatef(79.99999F, 1F, 0F, 0F);
	    GL11.glRotatef(124.999985F, 0F, 1F, 0F);
	    GL11.glRotatef(-80F, 0F, 0F, 1F);
	}
	/**
	 * A scale of 1 and a zero-degree Z rotation leave the matrix unchanged, so only the
	 * translation and the X and Y rotations take effect.
	 */
	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		GL11.glTranslatef(1.3899997F, 0.24999999F, 0.099999994F);
	    GL11.glScaled(1D, 1D, 1D);
	    GL11.glRotatef(14.999998F, 1F, 0F, 0F);
	    GL11.glRotatef(64.99999F, 0F, 1F, 0F);
	    GL11.glRotatef(0F, 0F, 0F, 1F);
	}
}
