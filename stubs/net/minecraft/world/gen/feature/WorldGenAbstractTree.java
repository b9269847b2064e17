// Stand-in for Minecraft 1.7.10's WorldGenAbstractTree (not the real code): a tree, which may grow through air, leaves,
// grass, dirt, logs, saplings and vines.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	/**
	 * This omits log2, which the real check treats as replaceable.
	 */
	protected boolean func_150523_a(Block block) {
		Material m = block.func_149688_o();
		return m == Material.field_151579_a || m == Material.field_151584_j || block == Blocks.field_150349_c
				|| block == Blocks.field_150346_d || block == Blocks.field_150364_r || block == Blocks.field_150345_g
				|| block == Blocks.field_150395_bd;
	}

	public void func_150524_b(World world, Random rand, int x, int y, int z) {
	}
}
