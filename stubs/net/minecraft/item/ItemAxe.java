// Stand-in for Minecraft 1.7.10's ItemAxe (not the real code): only its kind is read; made as vanilla makes it.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		// No effective blocks here, unlike vanilla's axe.
		super(3.0F, material, java.util.Collections.emptySet());
	}
}
