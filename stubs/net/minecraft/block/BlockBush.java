// Stand-in for Minecraft 1.7.10's BlockBush (not the real code): a plant that stays only on grass, dirt or farmland.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Unlike vanilla's bush, it keeps the full-cube bounds, a solid collision box and cube render
 * type.
 */
public class BlockBush extends Block {
	public BlockBush() {
		this(Material.field_151585_k);
	}

	public BlockBush(Material material) {
		super(material);
		func_149675_a(true);
	}

	protected boolean func_149854_a(Block soil) {
		return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		if (!func_149718_j(world, x, y, z)) {
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}
}
