// Stand-in for Minecraft 1.7.10's WorldGenTrees (not the real code): a small oak, a trunk of 4 to 6 logs under a
// round crown, on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		int height = 4 + rand.nextInt(3);
		if (y < 1 || y + height + 1 > 256 || world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c
				&& world.func_147439_a(x, y - 1, z) != Blocks.field_150346_d) {
			return false;
		}
		// There is no clearance check and no dirt under the trunk, unlike the real tree.
		for (int dy = height - 3; dy <= height; dy++) {
			int r = dy < height - 1 ? 2 : 1;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					if (world.func_147437_c(x + dx, y + dy, z + dz)) {
						func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
					}
				}
			}
		}
		for (int dy = 0; dy < height; dy++) {
			func_150515_a(world, x, y + dy, z, Blocks.field_150364_r);
		}
		return true;
	}
}
