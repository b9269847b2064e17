// Stand-in for FML's RenderingRegistry (not the real code): gives the render manager the mod's entity renderers, as FML
// does when the client loads them.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
		renderer.func_76976_a(RenderManager.field_78727_a);
	}
}
