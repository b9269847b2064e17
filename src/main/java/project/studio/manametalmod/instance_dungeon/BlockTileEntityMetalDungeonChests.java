package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;

/** A dungeon chest of one kind: a locked one takes a key; opening it counts in the opener's statistics, which go to the opener's client. */
public class BlockTileEntityMetalDungeonChests extends BlockContainer {
	public final DungeonChestType type;

	public BlockTileEntityMetalDungeonChests(DungeonChestType type) {
		super(Material.field_151576_e);
		this.type = type;
		// The type is part of the name, so each kind gets its own name and translation key.
		this.func_149663_c("BlockTileEntityMetalDungeonChests" + type);
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server acts; the client still returns true, so the click is used up.
		if (!world.field_72995_K) {
			TileEntity tile = world.func_147438_o(x, y, z);
			if (tile instanceof TileEntityDungeonChest) {
				// a locked chest opens only with a dungeon key, which is used up and unlocks it
				if (((TileEntityDungeonChest) tile).lock) {
					// A missing or other held item leaves the chest locked.
					if (player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() != InstanceDungeonCore.ItemKeyDungeon) {
						MMM.addMessage(player, "MMM.info.PeaceAcademy.needkey");
						return true;
					}
					MMM.removePlayerCurrentItem(player);
					((TileEntityDungeonChest) tile).lock = false;
				}
				((TileEntityDungeonChest) tile).openInventoryEvent(player, type);
				// Statistics are sent only to a server player.
				if (player instanceof EntityPlayerMP) {
					PlayerStatisticsCore.sendDungeonStatistics((EntityPlayerMP) player);
				}
				player.openGui(ManaMetalMod.instance, GuiHandlerMana.MetalChest, world, x, y, z);
			}
		}
		// True in every case, so a click never goes on to use or place the held item.
		return true;
	}

	@Override
	public boolean func_149662_c() {
		// Not a full opaque cube, so the faces of the blocks next to it are still drawn.
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDungeonChest();
	}
}
