// Stand-in for FML's ClientRegistry (not the real code): the mods' keys (each KeyBinding stand-in is listed when it is
// made, so registering adds nothing), and the tile entities' special renderers.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
	}

	// a tile entity's special renderer
	public static void bindTileEntitySpecialRenderer(Class tileEntityClass,
			net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer renderer) {
		// FML's also hands the renderer the dispatcher; this stub skips that.
		net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, renderer);
	}
}
