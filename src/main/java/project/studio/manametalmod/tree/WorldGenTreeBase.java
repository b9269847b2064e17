package project.studio.manametalmod.tree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A small tree of the given log and leaves: a trunk of minTreeHeight to minTreeHeight+2 on grass or
 * dirt, under a crown four layers deep, with vines on the trunk's sides when vinesGrow.
 */
public class WorldGenTreeBase extends WorldGenAbstractTree
{
	public final int minTreeHeight;
	public final int metaWood;
	public final int metaLeaves;
	public final boolean vinesGrow;
	public final Block wood;
	public final Block leaves;
	public final Block vine;

	public WorldGenTreeBase(boolean notify, int minTreeHeight, int metaWood, int metaLeaves, boolean vinesGrow, Block wood, Block leaves)
	{
		this(notify, minTreeHeight, metaWood, metaLeaves, vinesGrow, wood, leaves, Blocks.field_150395_bd);
	}

	public WorldGenTreeBase(boolean notify, int minTreeHeight, int metaWood, int metaLeaves, boolean vinesGrow, Block wood, Block leaves, Block vine)
	{
		super(notify);
		this.minTreeHeight = minTreeHeight;
		this.metaWood = metaWood;
		this.metaLeaves = metaLeaves;
		this.vinesGrow = vinesGrow;
		this.wood = wood;
		this.leaves = leaves;
		this.vine = vine;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// Trunk heights run from minTreeHeight to minTreeHeight+2, e.g. 4 to 6. The +1 keeps the
		// crown's top layer below 256.
		int height = random.nextInt(3) + minTreeHeight;
		if (y < 1 || y + height + 1 > 256)
		{
			return false;
		}
		// the trunk's column must be free, and the crown's layers as wide as the crown
		for (int dy = 0; dy <= height + 1; ++dy)
		{
			// For a height of 5, layer 0 checks 1 block, layers 1 to 3 a 3x3 and layers 4 to 6 a
			// 5x5.
			int r = dy == 0 ? 0 : dy >= height - 1 ? 2 : 1;
			for (int dx = -r; dx <= r; ++dx)
			{
				for (int dz = -r; dz <= r; ++dz)
				{
					if (!func_150523_a(world.func_147439_a(x + dx, y + dy, z + dz)))
					{
						return false;
					}
				}
			}
		}
		// The world is unchanged if either the space check or the soil check fails.
		Block soil = world.func_147439_a(x, y - 1, z);
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
		{
			return false;
		}
		// Grass under the trunk becomes dirt.
		func_150515_a(world, x, y - 1, z, Blocks.field_150346_d);
		for (int dy = height - 3; dy <= height; ++dy)
		{
			int k = dy - height;
			// Java division truncates toward zero. So k = -3 and -2 give radius 2, and k = -1 and
			// 0 give radius 1.
			int r = 1 - k / 2;
			for (int dx = -r; dx <= r; ++dx)
			{
				for (int dz = -r; dz <= r; ++dz)
				{
					// corners are cut at the top layer and half the time below it
					boolean corner = Math.abs(dx) == r && Math.abs(dz) == r;
					if ((!corner || k != 0 && random.nextInt(2) != 0) && world.func_147439_a(x + dx, y + dy, z + dz).canBeReplacedByLeaves(world, x + dx, y + dy, z + dz))
					{
						func_150516_a(world, x + dx, y + dy, z + dz, leaves, metaLeaves);
					}
				}
			}
		}
		for (int dy = 0; dy < height; ++dy)
		{
			Block block = world.func_147439_a(x, y + dy, z);
			// Logs replace only air or leaves, including this tree's own. Any other block leaves a
			// gap in the trunk.
			if (world.func_147437_c(x, y + dy, z) || block.isLeaves(world, x, y + dy, z) || block == leaves)
			{
				func_150516_a(world, x, y + dy, z, wood, metaWood);
				// No vines grow beside the lowest log.
				if (vinesGrow && dy > 0)
				{
					// vine metas face the trunk: 8 on its west side, 2 east, 1 north, 4 south
					growVine(world, random, x - 1, y + dy, z, 8);
					growVine(world, random, x + 1, y + dy, z, 2);
					growVine(world, random, x, y + dy, z - 1, 1);
					growVine(world, random, x, y + dy, z + 1, 4);
				}
			}
		}
		return true;
	}

	private void growVine(World world, Random random, int x, int y, int z, int meta)
	{
		// Each side gets a vine two times in three, and only where the spot is air.
		if (random.nextInt(3) > 0 && world.func_147437_c(x, y, z))
		{
			func_150516_a(world, x, y, z, vine, meta);
		}
	}
}
