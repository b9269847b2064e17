package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;

/**
 * The item use table: it holds one piece of equipment, and an IEquipmentStrengthenItem used on it changes that piece when
 * it can, which spends one of the items (a creative player spends none).
 */
public class TileEntityItemUseTable extends TileEntity {
	public ItemStack equipment;

	/** Whether the item in the player's hand was used on the equipment. */
	public boolean useItem(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		if (equipment == null || item == null || !(item.func_77973_b() instanceof IEquipmentStrengthenItem)) {
			return false;
		}
		IEquipmentStrengthenItem use = (IEquipmentStrengthenItem) item.func_77973_b();
		if (!use.canUse(item, equipment, player, this) || !use.effect(item, equipment, player, this)) {
			return false;
		}
		if (!MMM.isPlayerCreativeMode(player)) {
			MMM.removePlayerCurrentItem(player);
		}
		return true;
	}
}
