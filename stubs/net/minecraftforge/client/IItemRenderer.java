// Stand-in for Forge's IItemRenderer (not the real code): the ways an item is drawn, and a renderer that draws some of them.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	enum ItemRenderType {
		/**
		 * This lacks the real FIRST_PERSON_MAP type.
		 */
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
	}

	enum ItemRendererHelper {
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	/** For EQUIPPED and EQUIPPED_FIRST_PERSON, data is the RenderBlocks and the holder. */
	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
