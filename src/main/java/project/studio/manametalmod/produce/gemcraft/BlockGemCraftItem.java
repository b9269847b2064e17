/*
 * A container block for the gem table: a right-click opens its screen on the server, and breaking
 * it drops the weapon from the tile entity's slot 0.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The gem table: right-clicked it opens its screen; broken, it drops the weapon it holds (with the gems inlaid in it). */
public class BlockGemCraftItem extends BlockContainer {
	public BlockGemCraftItem() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockGemCraftItem");
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server opens the screen; returning true on both sides marks the click as
		// handled.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, GuiHandlerMana.GemCraftItem, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Only slot 0 is dropped; the gems in slots 1-4 are also written into that weapon's tag,
		// so they leave with it.
		if (tile instanceof TileEntityGemCraftItem && ((TileEntityGemCraftItem) tile).items[0] != null) {
			MMM.spawnItemInWorld(world, ((TileEntityGemCraftItem) tile).items[0], x, y, z);
		}
		// The super call removes the tile entity, so the drop has to happen before it.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed table gets its own five-slot tile entity.
		return new TileEntityGemCraftItem();
	}
}
