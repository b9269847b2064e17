/*
 * Draws the tutorial story NPCs, choosing one of three models and textures from the entity's type
 * on every render call. The type is copied from the entity into this shared renderer and the main
 * model is swapped to match. The texture lookup and the pre-render scale then read that same type,
 * so it must be 0, 1 or 2.
 */
package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderStoryNPCTutorial extends RenderLiving
{
	public int type;
	public ModelPeaceSnakeDragon m0 = new ModelPeaceSnakeDragon();
	public ModelStrawberryDragon m1 = new ModelStrawberryDragon();
	public ModelPeaceEox m2 = new ModelPeaceEox();
	public RenderStoryNPCTutorial(ModelBase model)
	{
		super(model, 0.5F);
		// The shadow radius becomes 0.5 * 0.85 = 0.425.
		this.field_76989_e *= 0.85F;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		switch (type)
		{
		case 0:
		{
			// Only type 0 is scaled down to 0.8 before drawing.
			GL11.glScalef(0.8F, 0.8F, 0.8F);

		}
			break;
		default:
			break;
		}
	}

	public static final ResourceLocation[] textures = new ResourceLocation[3];
	static
	{
		textures[0] = new ResourceLocation("manametalmod", "textures/entity/npc/store/ModelPeaceSnakeDragon.png");
		textures[1] = new ResourceLocation("manametalmod", "textures/entity/npc/store/ModelStrawberryDragon.png");
		textures[2] = new ResourceLocation("manametalmod", "textures/entity/npc/store/ModelPeaceEox.png");
	}

	public void setModel()
	{
		switch (type)
		{
		case 0:
			// Replaces the model passed to the constructor; an unknown type leaves the previous
			// model in place.
			field_77045_g = m0;
			break;
		case 1:
			field_77045_g = m1;
			break;
		case 2:
			field_77045_g = m2;
			break;

		}
	}
	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff)
	{
		// This must run before super draws, since the super call uses the model and texture chosen
		// from this type.
		type =((EntityStoryNPCTutorial)entity).type;
		setModel();
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);

	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		 return textures[type];
	}
}
