/*
 * Draws a jagged lightning bolt for an FXThunderEffect entity as a chain of straight segments,
 * each made of a flat and an upright band. render seeds a Random from the entity's bolt vertex, so
 * the same entity gets the same bolt shape each frame. It builds per-segment offsets, then walks
 * from the entity position, ending each segment where the next one starts. renderParts emits the
 * geometry for one segment, and the colour comes from the entity's R, G and B fields.
 */
package project.studio.manametalmod.fx.thunder;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderThunderEffect extends Render{

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast assumes this renderer is only bound to FXThunderEffect; any other entity type
		// throws ClassCastException here.
		render((FXThunderEffect) entity, x, y, z);
	}
	
	private void render(FXThunderEffect entity, double posX, double posY, double posZ)
    {
		
		GL11.glPushMatrix();
        // Texturing and lighting are turned off so the bands show as flat colour, and
        // SRC_ALPHA/ONE blending adds the bolt onto what is behind it for a glow; all four states
        // are restored before the matrix is popped.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        
        int segment = entity.segment;
        int max = entity.max;
        // Half of max centres each random step: with max 10, nextInt(10) minus 5 gives -5..4, and
        // dividing 2*step by 4..11 gives a per-step offset between -2.5 and 2.0.
        int min = max/2;
        float r =entity.R/255F;
        float g = entity.G/255F;
        float b = entity.B/255F;
        
        double[] xdouble = new double[segment];
        double[] ydouble = new double[segment];
        double[] zdouble = new double[segment];
        
        // A fixed seed makes the offsets repeat exactly on every call for the same bolt vertex.
        Random random = new Random(entity.getBoltVertex());
        
        double accX = 0D, accY = 0D, accZ = 0D;
        // Filled from the last index down while accumulating, so each entry is the running sum of
        // its own step and all higher indices; index 0 carries the largest total.
        for (int i = segment - 1; i >= 0; --i)
        {	//求出下方渲染底部的坐标
            xdouble[i] = (accX += (random.nextInt(max) - min) * 2.0D / (random.nextInt(8) + 4));
            ydouble[i] = (accY += (random.nextInt(max) - min) * 2.0D / (random.nextInt(8) + 4));
            zdouble[i] = (accZ += (random.nextInt(max) - min) * 2.0D / (random.nextInt(8) + 4));
        }
        
        //上面坐标
        double prePosX =posX;
        double prePosY =posY;
        double prePosZ =posZ;
        
        for (int i = 0; i < segment; i++)
        {
        	// Each segment runs from the current point to that point minus this index's
        	// accumulated offset, and its end becomes the next segment's start, so the bolt is
        	// continuous.
        	renderParts(prePosX, prePosY, prePosZ, prePosX - xdouble[i], prePosY - ydouble[i], prePosZ - zdouble[i], 0.2D, r, g, b);
            //设置下次渲染的顶部坐标y,x,z为上次底部坐标
        	prePosX -= xdouble[i];
        	prePosY -= ydouble[i];
        	prePosZ -= zdouble[i];
        }

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
	
	/**
	 * Draws one segment of width and height size from pos to tpos in a single triangle strip of 16
	 * vertices.
	 */
	private void renderParts(double posX, double posY, double posZ,
                double tposX, double tposY, double tposZ, double size, float r, float g, float b)
    {   //以三角形带从pos到tpos绘制一条水平带和一条竖直带
        double offset = size / 2.0D;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
        tessellator.func_78369_a(r, g, b, 1.0F);
        //水平带
        tessellator.func_78377_a(posX + size - offset, posY + offset,  posZ);
        // The flat band spans size along x, shifted by -offset so it straddles the path; each
        // group of four is then repeated in reverse order, giving the same quad with the opposite
        // winding.
        tessellator.func_78377_a(     posX - offset,    posY + offset,  posZ);
        tessellator.func_78377_a(tposX + size - offset,  tposY + offset, tposZ);
        tessellator.func_78377_a(     tposX - offset,    tposY + offset, tposZ);
        
        tessellator.func_78377_a(tposX + size - offset,  tposY + offset, tposZ);
        tessellator.func_78377_a(     tposX - offset,    tposY + offset, tposZ);
        tessellator.func_78377_a(posX + size - offset, posY + offset, posZ);
        tessellator.func_78377_a(posX - offset, posY + offset, posZ);
        
        //竖直带
        tessellator.func_78377_a(posX   ,posY+size, posZ);   //LU
        tessellator.func_78377_a(posX, posY, posZ);     //LD
        tessellator.func_78377_a( tposX,tposY+size, tposZ);   //RU
        tessellator.func_78377_a( tposX, tposY, tposZ);     //RD
        
        tessellator.func_78377_a(posX, posY + size, posZ);
        tessellator.func_78377_a(posX, posY, posZ);
        tessellator.func_78377_a(tposX, tposY + size, tposZ);
        tessellator.func_78377_a(tposX, tposY, tposZ);
        tessellator.func_78381_a();

    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {

		// No texture is returned; render draws untextured geometry.
		return null;
	}

}
