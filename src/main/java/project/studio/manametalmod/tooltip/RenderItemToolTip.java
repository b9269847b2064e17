/*
 * A RenderItem subclass that overrides renderEffect with an empty body, so that drawing pass is
 * skipped.
 */
package project.studio.manametalmod.tooltip;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class RenderItemToolTip extends RenderItem {

	public RenderItemToolTip() {}

	@Override
	public void renderEffect(TextureManager manager, int x, int y) {}

}
