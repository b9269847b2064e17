/*
 * Registers the academy dimension with its blocks, items and tile entities, and sends players into
 * it. Each player gets a number from a shared static counter, stored in the player's mod data.
 * That number picks a separate spawn spot, spaced 200 blocks apart along Z. The counter is written
 * into the overworld's world data on save and read back on load, so both handlers must be wired in
 * for numbers to persist between runs.
 */
package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockGlassM3;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.renderer.jsonblock.IBlockJsonModel;
import project.studio.manametalmod.renderer.jsonblock.JsonBlock;

public class PeaceCityCore
{
	/**
	 * This is the last number handed out; the next player without a number gets this value plus
	 * one, so the first player gets 1.
	 */
	public static int PeaceAcademyID = 0;

	public static final Block BlockPeaceAcademyTutorial = new BlockPeaceAcademyTutorial();
	public static final Block BlockTrapPeaceAcademy = new BlockTrapPeaceAcademy();
	public static final Block BlockPeaceAcademyDecorate = new BlockPeaceAcademyDecorate();
	public static final Block BlockPeaceAcademyBeamLight = new BlockPeaceAcademyBeamLight();
	public static final Block BlockPeaceAcademyLightWall = new BlockGlassM3(Material.field_151592_s, false,
			"BlockPeaceAcademyLightWall");

	public static final Item ItemBookPeaceAcademy = new ItemBookPeaceAcademy();
	public static final Item ItemFoodPeaceAcademy = new ItemFoodPeaceAcademy();

	public static final void init()
	{
		// The same config ID serves as both the provider type and the dimension ID; the true flag
		// keeps the dimension loaded.
		DimensionManager.registerProviderType(M3Config.WorldPeaceAcademyID, WorldPeaceAcademy.class, true);
		DimensionManager.registerDimension(M3Config.WorldPeaceAcademyID, M3Config.WorldPeaceAcademyID);
		{
			GameRegistry.registerBlock(BlockPeaceAcademyTutorial, "BlockPeaceAcademyTutorial");
			GameRegistry.registerTileEntity(TileEntityPeaceAcademyTutorial.class,
					"TileEntityPeaceAcademyTutorial");

			GameRegistry.registerBlock(BlockTrapPeaceAcademy, "BlockTrapPeaceAcademy");

			GameRegistry.registerBlock(BlockPeaceAcademyDecorate, ItemPeaceAcademyDecorate.class,
					"BlockPeaceAcademyDecorate");
			GameRegistry.registerTileEntity(TileEntityPeaceAcademyDecorate.class,
					"TileEntityPeaceAcademyDecorate");

			GameRegistry.registerBlock(BlockPeaceAcademyBeamLight, "BlockPeaceAcademyBeamLight");
			// The beam light block must implement IBlockJsonModel, or this cast throws.
			JsonBlock.registerModel((IBlockJsonModel) BlockPeaceAcademyBeamLight, false, true, false, 0,
					"PeaceAcademyBeamLight");
			GameRegistry.registerBlock(BlockPeaceAcademyLightWall, "BlockPeaceAcademyLightWall");
		}
		{
			GameRegistry.registerItem(ItemBookPeaceAcademy, "ItemBookPeaceAcademy");
			GameRegistry.registerItem(ItemFoodPeaceAcademy, "ItemFoodPeaceAcademy");
		}
	}

	public static final void WorldSave(WorldEvent.Save event)
	{
		// Only dimension 0 writes the counter, so saves of other dimensions leave it untouched;
		// marking the data dirty makes sure it is written out.
		if (MMM.getDimensionID(event.world) == 0)
		{
			MMM.getWorldData(event.world).getData().func_74768_a("PeaceAcademyID", PeaceAcademyID);
			MMM.getWorldData(event.world).func_76185_a();
			MMM.Logg("save PeaceAcademyID : " + PeaceAcademyID);
		}
	}

	public static final void WorldLoad(WorldEvent.Load event)
	{
		if (MMM.getDimensionID(event.world) == 0)
		{
			// Type 3 is the NBT integer tag; a world without this key keeps the in-memory counter
			// as it is.
			if (MMM.getWorldData(event.world).getData().func_150297_b("PeaceAcademyID", 3))
			{
				PeaceAcademyID = MMM.getWorldData(event.world).getData().func_74762_e("PeaceAcademyID");
				MMM.Logg("load PeaceAcademyID : " + PeaceAcademyID);
			}
		}
	}

	public static final void startPeaceAcademyTutorial(EntityPlayer player)
	{
		// This runs only on the server side with a server player, and the player is healed by
		// their max health before moving.
		if (!player.field_70170_p.field_72995_K && player instanceof EntityPlayerMP)
		{
			player.func_70691_i(player.func_110138_aP());
			Pos pos = getSpawnPos(player);
			if (pos != null)
			{
				// For example, number 2 gives pos (0, 0, 400), so the player is placed at (3.5,
				// 6.5, 413) and the forced spawn point is block (3, 6, 413) in the academy
				// dimension. The coordinates are set before the transfer, and the teleporter
				// receives the same pos.
				player.field_70165_t = pos.X + 3.5F;
				player.field_70163_u = pos.Y + 6.5F;
				player.field_70161_v = pos.Z + 13F;
				player.setSpawnChunk(
						new ChunkCoordinates(pos.X + 3, pos.Y + 6, pos.Z + 13), true, M3Config.WorldPeaceAcademyID);

				((EntityPlayerMP) player).field_71133_b.func_71203_ab().transferPlayerToDimension(

						(EntityPlayerMP) player, M3Config.WorldPeaceAcademyID,
						new TeleporterPeaceAcademy(((EntityPlayerMP) player).field_71133_b
								.func_71218_a(M3Config.WorldPeaceAcademyID), pos));
			}
		}

	}

	public static final synchronized Pos getSpawnPos(EntityPlayer player)
	{
		// Returns null when the player has no mod data, and the caller then skips the teleport
		// entirely.
		int id = getPeaceAcademyID(player);
		if (id != -1)
			return new Pos(0, 0, 200 * id);
		return null;
	}

	/**
	 * This is synchronized on the class, like getSpawnPos, so two calls here do not interleave
	 * their increments. It returns the stored number if one is set and otherwise assigns the next
	 * one; -1 means the player has no mod data.
	 */
	public static final synchronized int getPeaceAcademyID(EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			if (root.mana.PeaceAcademyID != -1)
			{
				return root.mana.PeaceAcademyID;
			}else
			{
				PeaceAcademyID ++;
				root.mana.PeaceAcademyID = PeaceAcademyID;
				return root.mana.PeaceAcademyID; 
			}
			
		}

		return -1;
	}

}
