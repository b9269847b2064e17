// Stand-in for Minecraft 1.7.10's BiomeDecorator (not the real code): grows a chunk's trees, flowers and grass, as many
// as its counts say, at random spots of the chunk offset by 8.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator {
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;

	/**
	 * Unlike vanilla, which also places ores, sand, clay, mushrooms, reeds, cacti and lakes and
	 * throws if already decorating, this stub grows only trees, flowers and grass.
	 */
	public void func_150512_a(World world, Random rand, BiomeGenBase biome, int chunkX, int chunkZ) {
		int trees = field_76832_z + (rand.nextInt(10) == 0 ? 1 : 0);
		for (int s = 0; s < trees; s++) {
			int x = chunkX + rand.nextInt(16) + 8;
			int z = chunkZ + rand.nextInt(16) + 8;
			int y = world.func_72976_f(x, z);
			WorldGenAbstractTree tree = biome.func_150567_a(rand);
			tree.func_76487_a(1.0D, 1.0D, 1.0D);
			if (tree.func_76484_a(world, rand, x, y, z)) {
				tree.func_150524_b(world, rand, x, y, z);
			}
		}
		for (int s = 0; s < field_76802_A; s++) {
			int x = chunkX + rand.nextInt(16) + 8;
			int z = chunkZ + rand.nextInt(16) + 8;
			int y = rand.nextInt(world.func_72976_f(x, z) + 32);
			for (int t = 0; t < 64; t++) {
				int px = x + rand.nextInt(8) - rand.nextInt(8);
				int py = y + rand.nextInt(4) - rand.nextInt(4);
				int pz = z + rand.nextInt(8) - rand.nextInt(8);
				if (world.func_147437_c(px, py, pz)) {
					biome.plantFlower(world, rand, px, py, pz);
				}
			}
		}
		for (int s = 0; s < field_76803_B; s++) {
			int x = chunkX + rand.nextInt(16) + 8;
			int z = chunkZ + rand.nextInt(16) + 8;
			int h = world.func_72976_f(x, z) * 2;
			if (h > 0) {
				biome.func_76730_b(rand).func_76484_a(world, rand, x, rand.nextInt(h), z);
			}
		}
	}
}
