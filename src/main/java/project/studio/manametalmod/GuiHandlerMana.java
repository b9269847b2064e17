package project.studio.manametalmod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.archeology.ContainerArcheology;
import project.studio.manametalmod.archeology.GuiArcheology;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.client.GuiItemSlots;
import project.studio.manametalmod.client.GuiWolfSnowSummon;
import project.studio.manametalmod.inventory.ContainerItemSlots;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.GuiMetalChest;
import project.studio.manametalmod.items.ItemWandAccessories;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * The mod's GUIs by id: the container on the server, the screen on the client. 55 a wand's accessories, 188 a sickle's
 * summon eggs, 265 the snow wolves (a screen only).
 */
public class GuiHandlerMana implements IGuiHandler {
	public static final int WandAccessories = 55;
	public static final int SickleEggs = 188;
	public static final int WolfSnowSummon = 265;
	public static final int Archeology = 270;
	public static final int MetalChest = 271;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == WandAccessories) {
			return new ContainerItemSlots(player, 6, ItemWandAccessories.class);
		}
		if (ID == SickleEggs) {
			return new ContainerItemSlots(player, 3, Item.class);
		}
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == Archeology && tile instanceof TileEntityArcheology) {
			return new ContainerArcheology(player.field_71071_by, (TileEntityArcheology) tile);
		}
		if (ID == MetalChest && tile instanceof TileEntityMetalChest) {
			return new ContainerMetalChest(player.field_71071_by, (TileEntityMetalChest) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == WandAccessories || ID == SickleEggs) {
			return new GuiItemSlots((ContainerItemSlots) getServerGuiElement(ID, player, world, x, y, z), ID);
		}
		if (ID == WolfSnowSummon) {
			return new GuiWolfSnowSummon(player);
		}
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == Archeology && tile instanceof TileEntityArcheology) {
			return new GuiArcheology(player, (TileEntityArcheology) tile);
		}
		if (ID == MetalChest && tile instanceof TileEntityMetalChest) {
			return new GuiMetalChest(player.field_71071_by, (TileEntityMetalChest) tile);
		}
		return null;
	}
}
