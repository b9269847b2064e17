// Stand-in for Minecraft 1.7.10's ItemSpade (not the real code): only its kind is read; made as vanilla makes it.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		// No effective blocks here, unlike vanilla's spade.
		super(1.0F, material, java.util.Collections.emptySet());
	}
}
