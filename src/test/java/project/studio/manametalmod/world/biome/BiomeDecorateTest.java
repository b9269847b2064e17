/*
 * Checks that the mod's biomes decorate a flat test world with their own trees and flowers. Each
 * test lays a 48 by 48 floor at y 63 and runs one biome's decorator at origin 0,0 with a fixed
 * seed. find then scans y 64 to 89 above the floor. The hell biomes lay their floor again with
 * meatBlock or soul_soil first.
 */
package project.studio.manametalmod.world.biome;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeDecorateTest {
	private World world;

	@Before
	public void flatGrass() throws Exception {
		HostTest.started();
		flat(Blocks.field_150349_c);
	}

	private void flat(Block top) {
		// Starts a new world each time, so blocks from an earlier decoration never carry over.
		world = new World(new WorldProvider(), false, null);
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				world.func_147449_b(x, 63, z, top);
	}

	/** The columns (x*64+z) holding the block with the meta (-1: any), and the metas found. */
	private Set<Integer> find(Block block, int meta, Set<Integer> metas) {
		// x*64+z is unique per column because z stays below 48. A column counts once no matter how
		// many matching blocks it holds.
		Set<Integer> columns = new HashSet<Integer>();
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				for (int y = 64; y < 90; y++)
					if (world.func_147439_a(x, y, z) == block && (meta < 0 || world.func_72805_g(x, y, z) == meta)) {
						columns.add(x * 64 + z);
						// metas may be null when only the columns are needed.
						if (metas != null)
							metas.add(world.func_72805_g(x, y, z));
					}
		return columns;
	}

	@Test
	public void magicGrowsBothManaTreesInManyColumnsAndItsFlower() {
		BiomeHelp.BiomeMagics.func_76728_a(world, new Random(1), 0, 0);
		// More than one ManaTreeLog column means the decorator grew more than one tree.
		assertTrue(find(ItemCraft9.ManaTreeLog, -1, null).size() > 1);
		assertFalse(find(ItemCraft10.ManaTreeLog2, -1, null).isEmpty());
		assertFalse(find(ItemCraft10.ManaFlower2, 0, null).isEmpty());
	}

	@Test
	public void lavenderGrowsJacarandasAndLavender() {
		BiomeHelp.BiomeLavenders.func_76728_a(world, new Random(2), 0, 0);
		assertTrue(find(ItemCraft10.Jacaranda.log, -1, null).size() > 1);
		assertFalse(find(ItemCraft10.Flowers, 9, null).isEmpty());
	}

	@Test
	public void mapleGrowsMaplesAndFlowers2Meta11AsGrass() {
		BiomeHelp.BiomeMapleForests.func_76728_a(world, new Random(3), 0, 0);
		assertFalse(find(ItemCraft10.Maple.log, -1, null).isEmpty());
		assertFalse(find(ItemCraft10.Flowers2, 11, null).isEmpty());
	}

	@Test
	public void rainbowGrowsSkyLeavesOfManyColoursAndItsFlowers() {
		Set<Integer> metas = new HashSet<Integer>();
		BiomeHelp.BiomeRainbowForests.func_76728_a(world, new Random(4), 0, 0);
		find(ItemCraft10.blockSkyTreeLeaves, -1, metas);
		// More than two leaf metas means at least three colours were placed.
		assertTrue(metas.size() > 2);
		// Passes if either the mod's Flowers or Blocks.field_150328_O were placed.
		assertFalse(find(ItemCraft10.Flowers, -1, null).isEmpty() && find(Blocks.field_150328_O, -1, null).isEmpty());
	}

	@Test
	public void hellPlainsGrowBoneColumnsAndSpikesOrSoulFireOnTheirTopBlock() {
		flat(NetherCore.meatBlock);
		NetherCore.BiomeHellMeat.func_76728_a(world, new Random(6), 0, 0);
		// The bone columns are bone_block with meta 0. The spikes must appear on the meat floor,
		// and soul fire on the soul_soil floor.
		assertFalse(find(NewMinecraftCore.bone_block, 0, null).isEmpty());
		assertFalse(find(NetherCore.boneSpiack, -1, null).isEmpty());
		flat(NetherCore.soul_soil);
		NetherCore.BiomeHellSoulDirt.func_76728_a(world, new Random(7), 0, 0);
		assertFalse(find(NetherCore.soul_fire_1, -1, null).isEmpty());
	}
}
