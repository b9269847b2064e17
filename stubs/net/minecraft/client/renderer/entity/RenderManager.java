// Stand-in for Minecraft 1.7.10's RenderManager (not the real code): the viewer's position the renderers draw relative to,
// and the renderer registered for each entity class (found through the class's superclasses, as vanilla does).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public double field_78730_l;
	public double field_78731_m;
	public double field_78728_n;
	// the renderers by entity class, the entity the camera follows and the textures (issue 11)
	public Map field_78729_o = new HashMap();
	public EntityLivingBase field_78734_h;
	public TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();

	public Render func_78715_a(Class entityClass) {
		Render render = (Render) field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class) {
			render = func_78715_a(entityClass.getSuperclass());
			field_78729_o.put(entityClass, render);
		}
		return render;
	}

	public Render func_78713_a(Entity entity) {
		return func_78715_a(entity.getClass());
	}
}
