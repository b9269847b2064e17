/*
 * Interface for items that supply extra tooltip text, drawn as grouped blocks in a side panel.
 */
package project.studio.manametalmod.tooltip;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IItemToolTipExtraTextRender {
	
	/** 每组文本在Tooltip右侧的附加面板中分块显示 */
	List<String>[] getRenderTextObject(ItemStack item);

}
