/*
 * Defines a plain biome whose constructor empties four inherited lists and sets its own blocks,
 * counters and flower table. Its func_76728_a override scatters Jacaranda trees and then runs the
 * superclass pass. Client-side overrides return fixed colors, and func_76730_b always yields a
 * generator for the same Flowers entry 9 that fills the flower table.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tree.WorldGenBigTrees;
import project.studio.manametalmod.tree.WorldGenTreeBase;

public class BiomeLavender extends BiomeGenBase
{
	public BiomeLavender(int ID)
	{
		super(ID);
		func_76735_a("Lavender Plain");

		// These four lists are emptied right after the superclass constructor, so the biome keeps
		// none of the entries that constructor put into them.
		field_76761_J.clear();
		field_76762_K.clear();
		field_76755_L.clear();
		field_82914_M.clear();

		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.func_76732_a(0.8F, 0.4F);
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 0;
		field_76760_I.field_76803_B = 30;
		this.field_76765_S = true;

		this.func_150570_a(field_150593_e);

		// Because the table is cleared first, entry 9 of ItemCraft10.Flowers is the only flower
		// this biome offers, and its weight of 10 has nothing to compete with.
		flowers.clear();
		flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, 9, 10));
	}

	// 世界生成
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		// The chunk coordinates are added directly, so they must already be block coordinates. The
		// +8 keeps the point inside the area being decorated.
		// Each attempt has an even chance of being a small or a big Jacaranda tree.
		for (int s = 0; s < 6; ++s)
		{
			int x1 = ChunkX + random.nextInt(16) + 8;
			int z1 = ChunkZ + random.nextInt(16) + 8;
			if (random.nextBoolean())
			{
				WorldGenTreeBase tree1 = new WorldGenTreeBase(true, 5, 0, 0, false, ItemCraft10.Jacaranda.log, ItemCraft10.Jacaranda.leave);
				tree1.func_76484_a(world, random, x1, world.func_72976_f(x1, z1), z1);
			} else
			{
				WorldGenBigTrees tree2 = new WorldGenBigTrees(ItemCraft10.Jacaranda.log, ItemCraft10.Jacaranda.leave, 0, 0);
				tree2.func_76484_a(world, random, x1, world.func_72976_f(x1, z1), z1);
			}
		}

		// The superclass pass runs only after all six tree attempts, so its placements are made in
		// a world that already holds the Jacaranda trees.
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int getModdedBiomeGrassColor(int original)
	{
		return 0x74bd83;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_76731_a(float partialTicks)
	{
		return 0x76d0e2;// 天空顏色
	}

	@Override
	public WorldGenerator func_76730_b(Random rand)
	{
		// A new generator is built on every call, and rand is not read.
		return new WorldGenTallGrass(ItemCraft10.Flowers, 9);
	}

}
