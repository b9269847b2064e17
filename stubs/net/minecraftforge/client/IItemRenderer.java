// Stand-in for Forge's IItemRenderer (not the real code): the ways an item is drawn.
package net.minecraftforge.client;

public interface IItemRenderer {
	enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY, FIRST_PERSON_MAP
	}
}
