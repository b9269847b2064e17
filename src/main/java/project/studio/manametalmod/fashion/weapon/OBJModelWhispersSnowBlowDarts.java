package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/** The same placing moves as OBJModelNeoBlowDarts. */
public class OBJModelWhispersSnowBlowDarts extends IOBJModelWeaponBase
{
	public OBJModelWhispersSnowBlowDarts(String name)
	{
		super(name);
	}
	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		// Rotation calls compose right to left, so the Z rotation of -16 degrees is applied to the
		// model first.
		GL11.glTranslatef(0.13999999F, 0.11999999F, -0.36F);
	    GL11.glScaled(0.5800004005432129D, 0.5800004005432129D, 0.5800004005432129D);
	    GL11.glRotatef(104F, 1F, 0F, 0F);
	    GL11.glRotatef(10F, 0F, 1F, 0F);
	    GL11.glRotatef(-16F, 0F, 0F, 1F);
	}
	@Override
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		// Scale is slightly above 1, so the first-person model is drawn about 5% larger than its
		// source size.
		GL11.glTranslatef(0.26999998F, -0.17999998F, 0.5399999F);
	    GL11.glScaled(1.0499999523162842D, 1.0499999523162842D, 1.0499999523162842D);
	    GL11.glRotatef(62.999992F, 1F, 0F, 0F);
	    GL11.glRotatef(43.999992F, 0F, 1F, 0F);
	    GL11.glRotatef(-80.99999F, 0F, 0F, 1F);
	}
}
