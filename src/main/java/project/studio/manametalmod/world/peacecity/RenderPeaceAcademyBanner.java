package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the academy's banners (metas 0 to 3 of BlockPeaceAcademyDecorate) with ModelPeaceAcademyBanner, hung against
 * the side their meta names (0 south, 1 west, 2 north, 3 east); the doors draw nothing here.
 */
@SideOnly(Side.CLIENT)
public class RenderPeaceAcademyBanner extends TileEntitySpecialRenderer
{
	public static final ResourceLocation texture = new ResourceLocation("manametalmod", "textures/blocks/PeaceAcademyBanner.png");
	public final ModelPeaceAcademyBanner model = new ModelPeaceAcademyBanner();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		int meta = tile.func_145831_w().func_72805_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
		// Metas above 3 are the doors, which draw nothing here.
		if (meta > 3)
		{
			return;
		}
		func_147499_a(texture);
		GL11.glPushMatrix();
		// Models are drawn upside down about the block's centre; in that frame a quarter turn a meta
		GL11.glTranslated(x + 0.5D, y + 1.5D, z + 0.5D);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// Each meta turns a further 90 degrees, so meta 3 turns 270.
		GL11.glRotatef(90F * meta, 0F, 1F, 0F);
		// 0.0625 is one sixteenth, so one model unit is one pixel of the block. The entity passed
		// is null.
		model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
