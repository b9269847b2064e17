// Stand-in for Minecraft 1.7.10's RenderManager (not the real code): the viewer's position the renderers draw relative to,
// the renderer of each entity class (found through the class's superclasses, as vanilla does), the entity the camera
// follows and the textures.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/** The viewer's position this frame and its pitch. */
	public static double field_78725_b, field_78726_c, field_78723_d;
	public float field_78732_j;
	public double field_78730_l;
	public double field_78731_m;
	public double field_78728_n;
	public float field_78735_i;
	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
	public EntityLivingBase field_78734_h;
	public TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();

	/** The renderer registered for the class or its nearest superclass. */
	public Render func_78715_a(Class entityClass) {
		Render render = field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class) {
			render = func_78715_a(entityClass.getSuperclass());
			field_78729_o.put(entityClass, render);
		}
		return render;
	}

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render render = func_78715_a(entity.getClass());
		if (render != null) {
			// Only the renderer runs here; vanilla also draws the shadow and fire.
			render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		}
		return render != null;
	}
}
