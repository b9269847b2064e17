/*
 * Interface for items that supply tooltip icons, either as a resource location or as built-in
 * render objects; both methods receive the item stack and the player.
 */
package project.studio.manametalmod.tooltip;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.core.RenderObject;

public interface IItemToolTipIconRender {

	/** 远程Icon渲染 */
	public ResourceLocation getToolTopResourceLocation(ItemStack itemstack, EntityPlayer player);

	/** 物品内置渲染Icon */
	public RenderObject[] getToolTopRenderObject(ItemStack itemstack, EntityPlayer player);

}
