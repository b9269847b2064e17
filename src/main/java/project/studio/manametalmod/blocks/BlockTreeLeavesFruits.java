/*
 * A leaf block that grows a fruit block beneath itself and otherwise follows BlockLeaves. Each
 * call of func_149674_a has a 1-in-10 chance to put the fruits block into the empty space directly
 * below, then passes on to the parent. Growth through IGrowable runs that same step once.
 * Placement forces metadata 4, and the drop is whatever block TreeCore.treesaplingMap holds for
 * this block instance.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tree.TreeCore;

public class BlockTreeLeavesFruits extends BlockLeaves implements IGrowable {
	public Block sapling = null;
	public Item treeItem;
	public String name;
	public boolean setItem = false;
	public String treename;
	public Block fruits;

	public BlockTreeLeavesFruits(String name, Item Oitem, boolean hasItem,
			String treename, Block fruits) {
		super();
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d("manametalmod:" + name);
		this.func_149675_a(true);
		treeItem = Oitem;
		this.name = name;
		this.treename = treename;
		this.fruits = fruits;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		// Placement always writes metadata 4, whatever the stack.
		worldIn.func_72921_c(x, y, z, 4, 2);
	}

	public void setSaplingItems(Block item) {
		this.sapling = item;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z,
			Random random) {
		// The roll is 1 in 10, and fruit is placed only where func_147437_c is true for the block
		// below, so each leaf holds at most one fruit under it.
		if (random.nextInt(10) == 0) {
			if (world.func_147437_c(x, y - 1, z)) {
				world.func_147449_b(x, y - 1, z, fruits);
			}
		}
		// The parent's logic runs on every call, after the fruit attempt.
		super.func_149674_a(world, x, y, z, random);
	}

	@Override
	public void func_149853_b(World world, Random random, int x,
			int y, int z) {
		// IGrowable growth is only one extra roll, so in 9 of 10 cases it places no fruit.
		this.func_149674_a(world, x, y, z, random);

	}

	@Override
	public Item func_149650_a(int id, Random random, int fortune) {
		// The lookup uses this block instance as the key, so a block with no map entry returns
		// null.
		if (TreeCore.treesaplingMap.containsKey(this)) {
			return Item.func_150898_a( TreeCore.treesaplingMap.get(this));
		}
		return null;
	}

	protected ItemStack func_149644_j(int metadata) {
		// The stack always has count 1 and metadata 0, whatever metadata is passed.
		return new ItemStack(
				Item.func_150898_a(this),	1, 0);
	}

	@Override
	public boolean func_149851_a(World world, int x,
			int y, int z, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_149852_a(World world, Random random,
			int x, int y, int z) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	private IIcon icon;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The icon is named after the name field, so the texture name and the block name are one
		// string.
		this.icon = iconRegister.func_94245_a("manametalmod:" + this.name);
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
		// As in the other colour methods, 16777215 (0xFFFFFF) is returned for every metadata.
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

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_149646_a(IBlockAccess world, int x,
			int y, int z, int side) {
		// Every face is drawn, whatever neighbours it.
		return true;
	}

	public IIcon func_149691_a(int side, int meta) {
		return icon;
	}

	/**
	 * Both leaf checks return true for any position.
	 */
	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y,
			int z) {
		return true;
	}

}
