package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/** The portal a repaired dungeon door becomes; its tile entity names the dungeon. */
public class BlockInstanceDungeonPortal extends BlockContainer {
	public BlockInstanceDungeonPortal() {
		super(Material.field_151576_e);
		this.func_149663_c("InstanceDungeonPortal");
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each portal gets one; it leads to FireDungeon, with no custom name, until set.
		return new TileEntityInstanceDungeon();
	}
}
