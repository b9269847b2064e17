/*
 * Configures a leaf block from constructor arguments, namely a sapling, two items, a particle
 * switch, a particle name and a texture name, and keeps it non-opaque with every face drawn. It
 * always reports itself as leaves and as replaceable by leaves.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Leaves that drop sapling's item. They use one icon for all sides and metadata, and a fixed
 * white colour.
 */
public class BlockTreeLeaves extends BlockLeaves {
	
	
	public Block sapling;
	public Item drop_item;
	public Item drop_item_2;
	public boolean has_particle;
	public String PARTICE;
	public String tree_name;
	
	
	
	public BlockTreeLeaves(Material CC, String name, Block tree, Item Oitem,boolean spawn,String Particle,Item Oitem2) {
		super();
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d("manametalmod:" + name);
		sapling=tree;
		drop_item=Oitem;
		has_particle=spawn;
		PARTICE=Particle;
		drop_item_2=Oitem2;
		tree_name=name;
	}
	
	@SideOnly(Side.CLIENT)
	private IIcon ICON;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The one icon is named after tree_name, the same string given to func_149658_d in the
		// constructor.
		this.ICON = iconRegister.func_94245_a("manametalmod:" + tree_name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z,
			Random rand) {
		// With has_particle set, each call has a 1-in-15 chance (nextInt(15) == 1) of one
		// fireworksSpark just under the block, and only while World.func_147466_a is false for the
		// block below.
		if(has_particle)
		{
        if (!World.func_147466_a(world, x, y - 1, z) && rand.nextInt(15) == 1)
        {
            double particleX = (double)((float)x + rand.nextFloat());
            double particleY = (double)y - 0.05D;
            double particleZ = (double)((float)z + rand.nextFloat());
            world.func_72869_a("fireworksSpark", particleX, particleY, particleZ, (double)(rand.nextFloat() * 0.05F), 0.0D, 0.0D);
        }
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// The sapling field is the drop, and func_149745_a fixes the count at 1.
		return Item.func_150898_a(sapling);
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public String[] func_150125_e() {
		return null;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int meta) {
		// 16777215 is 0xFFFFFF; all three colour methods return it whatever the position or
		// metadata.
		return 16777215;
	}

	@SideOnly(Side.CLIENT)
	public int func_149635_D() {
		return 16777215;
	}

	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x,
			int y, int z) {
		return 16777215;
	}

	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_149646_a(IBlockAccess access, int x,
			int y, int z, int side) {
		// Every face is drawn, whatever neighbours it.
		return true;
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return this.ICON;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		// Both leaf checks return true for any position.
		return true;
	}
	
	@Override
	public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y,
			int z) {
		return true;
	}
	
	
}
