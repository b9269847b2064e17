package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/**
 * The item use table's block: an empty table takes one of the item in hand as its equipment, an IEquipmentStrengthenItem in
 * hand is used on that equipment, and an empty hand takes it back.
 */
public class BlockItemUseTable extends BlockContainer {
	public BlockItemUseTable(String name) {
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Only the server changes the table; the client does nothing here.
		if (!world.field_72995_K && tile instanceof TileEntityItemUseTable) {
			TileEntityItemUseTable table = (TileEntityItemUseTable) tile;
			ItemStack held = player.func_71045_bC();
			// The empty hand is checked first, so taking the equipment back never needs an item in
			// hand.
			if (held == null) {
				table.takeEquipment(player);
			} else if (held.func_77973_b() instanceof IEquipmentStrengthenItem) {
				table.useItem(player);
			} else {
				// Any other item is offered to the table as its equipment.
				table.putEquipment(player);
			}
		}
		// True on both sides even when nothing happens, so the click never goes on to use the held
		// item.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// One table tile per block; meta does not change it.
		return new TileEntityItemUseTable();
	}
}
