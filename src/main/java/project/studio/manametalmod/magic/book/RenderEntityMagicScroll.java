/*
 * Client renderer for EntityMagicScrollFX. It draws the scroll as a curved ribbon on a ring of
 * radius 1.6 around the player, centered on the player's interpolated yaw. The ribbon is made of
 * count strips, each one degree wide, with a small cap quad at each end. The texture is chosen by
 * the element's ordinal. Both position and yaw are interpolated with EventGUI.renderTickTime, so
 * the scroll moves smoothly between ticks.
 */
package project.studio.manametalmod.magic.book;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.magic.ManaElements;

@SideOnly(Side.CLIENT)
public class RenderEntityMagicScroll extends Render
{
	/**
	 * One texture per element, indexed by ordinal, so the length must match the number of
	 * elements.
	 */
	public static final ResourceLocation[] textures = new ResourceLocation[10];
	static
	{
		for(int s=0;s<textures.length;s++)
			textures[s] = new ResourceLocation(MMM.getMODID(), "textures/magic/scroll"+s+".png");
	}

	public void glSmoothRenderPos(Entity owner, double offsetX, double offsetY, double offsetZ)
	{
		// Interpolates from the previous position to the current one: with a previous x of 10, a
		// current x of 12 and a tick time of 0.25, x is 10.5. Subtracting the render origin then
		// gives camera-relative coordinates.
		double smoothX = owner.field_70169_q + (owner.field_70165_t - owner.field_70169_q) * EventGUI.renderTickTime;
		double smoothY = owner.field_70167_r + (owner.field_70163_u - owner.field_70167_r) * EventGUI.renderTickTime;
		double smoothZ = owner.field_70166_s + (owner.field_70161_v - owner.field_70166_s) * EventGUI.renderTickTime;
		smoothX += offsetX;
		smoothY += offsetY;
		smoothZ += offsetZ;
		smoothX -= RenderManager.field_78725_b;
		smoothY -= RenderManager.field_78726_c;
		smoothZ -= RenderManager.field_78723_d;
		GL11.glTranslated(smoothX, smoothY, smoothZ);
	}
	
	@Override
	public void func_76986_a(Entity entity,double x, double y, double z,float yaw, float fz)
	{
		EntityMagicScrollFX scroll = (EntityMagicScrollFX)entity;
		if(scroll.player == null)
		{
			// The spawn data only carries the player's ID, so the player is looked up in the
			// client world the first time the scroll is drawn.
			Entity e = Minecraft.func_71410_x().field_71441_e.func_73045_a(scroll.playerEntityID);
			if(e instanceof EntityPlayer)
				scroll.player = (EntityPlayer)e;
		}
		if(scroll.player != null)
		{
			ManaElements element = scroll.manaElements;
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_NORMALIZE);
			GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_COLOR);
			// Anchors the drawing to the player's interpolated position rather than to the scroll
			// entity's own position.
			this.glSmoothRenderPos(scroll.player, 0D, 0D, 0D);
			GL11.glScalef(1.0F, 1.5F, 1.0F);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(textures[element.ordinal()]);
			Tessellator t = Tessellator.field_78398_a;
			int count = scroll.count;
			float yy = -0.3F;
			float r = 1.6F;
			float prp = scroll.player.field_70126_B + (scroll.player.field_70177_z - scroll.player.field_70126_B) * EventGUI.renderTickTime;
			// Starting 57 degrees before the yaw means 114 one-degree strips span yaw - 57 to yaw
			// + 57, centered on the facing direction.
			float angle = prp-57;
			float px1 = -MathHelper.func_76126_a(angle/180F * 3.141593F) * r;
			double pz1 = MathHelper.func_76134_b(angle/180F * 3.141593F) * 1.6;
			float px2 = -MathHelper.func_76126_a((angle+1F)/180F * 3.141593F) * r;
			double pz2 = MathHelper.func_76134_b((angle+1)/180F * 3.141593F) * 1.6;
			//第一边反面
			float width = 0.3F;
			float width2 = width + 0.1F;
			// The end cap uses points 2 degrees on either side of the start, at radii 1.55 and
			// 1.65. It is taller than a strip (0.4 versus 0.3 half-height) and takes u 0.875 to 1
			// and v 0.5 to 1 of the texture.
			float px2max = -MathHelper.func_76126_a((angle-2F)/180F * 3.141593F) * 1.55F;
			float px2min = -MathHelper.func_76126_a((angle+2F)/180F * 3.141593F) * 1.65F;
			float pz2max = MathHelper.func_76134_b((angle-2F)/180F * 3.141593F) * 1.55F;
			float pz2min = MathHelper.func_76134_b((angle+2F)/180F * 3.141593F) * 1.65F;
			t.func_78382_b();
			t.func_78375_b(0.0F, 1.0F, 0.0F);
			t.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
			t.func_78374_a(px2max,yy-width2,pz2max,0.875D,1D);
			t.func_78374_a(px2min,yy-width2,pz2min,1D,1D);
			t.func_78374_a(px2min,yy+width2,pz2min,1D,0.5D);
			t.func_78374_a(px2max,yy+width2,pz2max,0.875D,0.5D);
			t.func_78381_a();
			
			GL11.glEnable(GL11.GL_BLEND);
			for (int s = 0; s < count; s++)
			{
				// Strips 0 to 63 sample the top half of the texture and later strips sample the
				// bottom half. For s = 70: u = 6/64 = 0.09375, and integer division s/64 = 1 gives
				// v = 16/32 = 0.5.
				float dx = (float) (s % 64) / 64.0F;
				float dx2 = dx + 0.015F;
				float dy = s / 64 * 16.0F / 32.0F;
				float dy2 = dy + 0.5F;
				//第一边
				t.func_78382_b();
				t.func_78375_b(0.0F, 1.0F, 0.0F);
				t.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
				t.func_78374_a(px1,yy-width,pz1, dx, dy2);
				t.func_78374_a(px2,yy-width,pz2, dx2, dy2);
				t.func_78374_a(px2,yy+width,pz2, dx2, dy);
				t.func_78374_a(px1,yy+width,pz1, dx, dy);
				t.func_78381_a();
				// Each next strip starts where the last one ended, one degree further along.
				px1 = px2;
				pz1 = pz2;
				angle += 1;
				px2 = -MathHelper.func_76126_a((angle+1F)/180F * 3.141593F) * r;
				pz2 = MathHelper.func_76134_b((angle+1F)/180F * 3.141593F) * 1.6;
			}
			GL11.glDisable(GL11.GL_BLEND);
			//第二边反面
			px2max = -MathHelper.func_76126_a((angle-2F)/180F * 3.141593F) * 1.55F;
			px2min = -MathHelper.func_76126_a((angle+2F)/180F * 3.141593F) * 1.65F;
			pz2max = MathHelper.func_76134_b((angle-2F)/180F * 3.141593F) * 1.55F;
			pz2min = MathHelper.func_76134_b((angle+2F)/180F * 3.141593F) * 1.65F;
			t.func_78382_b();
			t.func_78375_b(0.0F, 1.0F, 0.0F);
			t.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
			t.func_78374_a(px2max,yy-width2,pz2max,1D,1D);
			t.func_78374_a(px2min,yy-width2,pz2min,0.875D,1D);
			t.func_78374_a(px2min,yy+width2,pz2min,0.875D,0.5D);
			t.func_78374_a(px2max,yy+width2,pz2max,1D,0.5D);
			t.func_78381_a();
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glPopMatrix();
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Fixed texture; the texture actually used is chosen per element inside the render method
		// above.
		return textures[0];
	}

}
