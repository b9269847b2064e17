/*
 * Sapling that grows on server random ticks one time in seven, or at once with bone meal: it
 * clears itself to air and lets its tree generator build there. The tree field must be set before
 * any growth, and a failed build puts the sapling back with its old metadata.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A sapling that grows into its tree, one time in seven a tick or at once with bone meal. Where
 * the tree has no room the sapling stays.
 */
public class BlockTreeSapling extends BlockBush implements IGrowable
{
	public WorldGenAbstractTree tree;

	public BlockTreeSapling(String name)
	{
		super();
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149672_a(field_149779_h);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (!world.field_72995_K && random.nextInt(7) == 0)
		{
			func_149853_b(world, random, x, y, z);
		}
	}

	/**
	 * Bone meal is accepted on either side and always goes on to a growth attempt.
	 */
	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return true;
	}

	@Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return true;
	}

	@Override
	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z);
		// The cell becomes air first, so the generator can use the sapling's own cell.
		world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
		if (!tree.func_76484_a(world, random, x, y, z))
		{
			world.func_147465_d(x, y, z, this, meta, 4);
		}
	}
}
