// Stand-in for Minecraft 1.7.10's BlockLeaves (not the real code): leaves that the rain falls on now and then drip water.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public class BlockLeaves extends Block {
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		if (world.func_72896_J() && world.func_72937_j(x, y + 1, z) && rand.nextInt(15) == 1) {
			world.func_72869_a("dripWater", x + rand.nextFloat(), y - 0.05D, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
		}
	}
}
