// Stand-in for Minecraft 1.7.10's ItemPickaxe (not the real code): only its kind is read; made as vanilla makes it.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		// No effective blocks here, unlike vanilla's pickaxe.
		super(2.0F, material, java.util.Collections.emptySet());
	}
}
