package project.studio.manametalmod.tree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A big tree of the given log and leaves: a trunk of 8 to 12 on grass or dirt, a round crown of
 * radius 3 at its top and two smaller leaf balls on short branches below it.
 */
public class WorldGenBigTrees extends WorldGenAbstractTree
{
	public final Block wood;
	public final Block leaves;
	public final int metaWood;
	public final int metaLeaves;

	public WorldGenBigTrees(Block wood, Block leaves, int metaWood, int metaLeaves)
	{
		super(true);
		this.wood = wood;
		this.leaves = leaves;
		this.metaWood = metaWood;
		this.metaLeaves = metaLeaves;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// The trunk is 8 to 12 tall. The extra 4 in the height check leaves room for the crown,
		// whose top layer sits 2 above the trunk.
		int height = 8 + random.nextInt(5);
		Block soil = world.func_147439_a(x, y - 1, z);
		if (y < 1 || y + height + 4 > 256 || soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
		{
			return false;
		}
		// Only the trunk column must be free. Leaves go only where they can replace a block, so
		// crowded space just thins the crown.
		for (int dy = 0; dy < height; ++dy)
		{
			if (!func_150523_a(world.func_147439_a(x, y + dy, z)))
			{
				return false;
			}
		}
		func_150515_a(world, x, y - 1, z, Blocks.field_150346_d);
		for (int s = 0; s < 2; ++s)
		{
			// The branches sit at half the height and two blocks above it. For example, a height
			// of 10 puts them at 5 and 7.
			int by = y + height / 2 + s * 2;
			int dx = random.nextInt(3) - 1;
			// Each branch points along x or along z, never diagonally.
			int dz = dx == 0 ? (random.nextBoolean() ? 1 : -1) : 0;
			ball(world, x + dx * 2, by + 1, z + dz * 2, 2);
			func_150516_a(world, x + dx, by, z + dz, wood, metaWood);
			func_150516_a(world, x + dx * 2, by, z + dz * 2, wood, metaWood);
		}
		ball(world, x, y + height, z, 3);
		// The trunk is placed last, so it overwrites any leaves the balls left in its column.
		for (int dy = 0; dy < height; ++dy)
		{
			func_150516_a(world, x, y + dy, z, wood, metaWood);
		}
		return true;
	}

	/** Fills the free spots within radius r of the centre with leaves. */
	private void ball(World world, int x, int y, int z, int r)
	{
		for (int dx = -r; dx <= r; ++dx)
		{
			// Each ball spans one layer fewer than its radius above and below the centre. A radius
			// of 3 covers 5 layers.
			for (int dy = -r + 1; dy <= r - 1; ++dy)
			{
				for (int dz = -r; dz <= r; ++dz)
				{
					if (dx * dx + dy * dy + dz * dz <= r * r && world.func_147439_a(x + dx, y + dy, z + dz).canBeReplacedByLeaves(world, x + dx, y + dy, z + dz))
					{
						func_150516_a(world, x + dx, y + dy, z + dz, leaves, metaLeaves);
					}
				}
			}
		}
	}
}
