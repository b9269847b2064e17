package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/** An item used on the equipment the item use table holds: canUse says whether it fits, effect changes the equipment. */
public interface IEquipmentStrengthenItem {
	/**
	 * item is the item being used, weapon the equipment held by tile.
	 */
	boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile);

	/**
	 * Takes the same arguments as effect.
	 */
	boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile);
}
