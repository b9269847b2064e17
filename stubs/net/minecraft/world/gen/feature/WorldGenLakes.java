// Stand-in for Minecraft 1.7.10's WorldGenLakes (not the real code): sinks a round pool of the liquid, radius 2 to 4 and
// two deep, into the first ground below the spot.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenLakes extends WorldGenerator {
	private final Block field_150556_a;

	public WorldGenLakes(Block liquid) {
		this.field_150556_a = liquid;
	}

	/**
	 * The real generator carves random blob shapes, not a flat disc.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		while (y > 4 && world.func_147437_c(x, y, z)) {
			--y;
		}
		if (y <= 4) {
			return false;
		}
		int r = 2 + rand.nextInt(3);
		for (int dx = -r; dx <= r; dx++) {
			for (int dz = -r; dz <= r; dz++) {
				if (dx * dx + dz * dz <= r * r) {
					for (int dy = 0; dy < 2; dy++) {
						world.func_147465_d(x + dx, y - dy, z + dz, field_150556_a, 0, 2);
					}
					world.func_147465_d(x + dx, y + 1, z + dz, Blocks.field_150350_a, 0, 2);
				}
			}
		}
		return true;
	}
}
