// Stand-in for Minecraft 1.7.10's BlockLeaves (not the real code): leaves that give a sapling one time in twenty.
// Rain on them now and then drips water. Decay is not rebuilt: the stand-in world never marks leaves for a decay check (meta bit 8).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block {
	public BlockLeaves() {
		super(Material.field_151584_j);
		func_149675_a(true);
	}

	public abstract String[] func_150125_e();

	protected int func_150123_b(int meta) {
		return 20;
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150345_g);
	}

	public int func_149692_a(int meta) {
		return meta & 3;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = func_149650_a(meta, world.field_73012_v, fortune);
		// Fortune is ignored; Minecraft cuts the one-in-20 chance with it, to at least one in 10.
		if (world.field_73012_v.nextInt(func_150123_b(meta)) == 0 && item != null) {
			drops.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return drops;
	}

	public boolean func_149662_c() {
		return false;
	}

	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		if (world.func_72896_J() && world.func_72937_j(x, y + 1, z) && rand.nextInt(15) == 1) {
			world.func_72869_a("dripWater", x + rand.nextFloat(), y - 0.05D, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
		}
	}

	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		return true;
	}
}
