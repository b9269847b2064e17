/*
 * Supplies fixed held placements for this book model, multiplying onto the current OpenGL matrix
 * with no push or pop. The values match the other two book models.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class OBJModelWhispersSnowBook extends IOBJModelWeaponBase
{
	public OBJModelWhispersSnowBook(String name)
	{
		super(name);
	}
	/**
	 * Scales to about 0.4 after rotating about Z, Y, then X, because OpenGL applies the last call
	 * to vertices first.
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
	 * The unit scale and zero-degree Z turn change nothing, so the placement is a translation with
	 * X and Y rotations only.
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
