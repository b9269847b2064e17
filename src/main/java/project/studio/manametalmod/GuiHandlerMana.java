package project.studio.manametalmod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.archeology.ContainerArcheology;
import project.studio.manametalmod.archeology.GuiArcheology;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.GuiMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/** The mod's GUIs by id: the container on the server, the screen on the client. */
public class GuiHandlerMana implements IGuiHandler {
	public static final int Archeology = 270;
	public static final int MetalChest = 271;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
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
