package project.studio.manametalmod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.client.GuiItemSlots;
import project.studio.manametalmod.client.GuiWolfSnowSummon;
import project.studio.manametalmod.inventory.ContainerItemSlots;
import project.studio.manametalmod.items.ItemWandAccessories;

/** The mod's screens by id: 55 a wand's accessories, 188 a sickle's summon eggs, 265 the snow wolves (a screen only). */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch (ID) {
		case 55:
			return new ContainerItemSlots(player, 6, ItemWandAccessories.class);
		case 188:
			return new ContainerItemSlots(player, 3, Item.class);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch (ID) {
		case 55:
		case 188:
			return new GuiItemSlots((ContainerItemSlots) getServerGuiElement(ID, player, world, x, y, z), ID);
		case 265:
			return new GuiWolfSnowSummon(player);
		}
		return null;
	}
}
