/*
 * Defines a forest biome that runs the superclass func_76728_a first and then makes 35 mana-tree
 * attempts per call. The attempts alternate between two log and leaf sets, and both sets carry
 * Decoration.BlockVinePlants2. The constructor sets fixed blocks and counters and fills a
 * single-entry flower table through addFlowers. The remaining overrides return constant colors,
 * and func_150567_a simply defers to the superclass.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.tree.WorldGenTreeBase;

public class BiomeMagic extends BiomeGenBase
{

	public BiomeMagic(int ID)
	{
		super(ID);
		func_76735_a("Magic Forest");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		field_76760_I.field_76832_z = 5;
		field_76760_I.field_76802_A = 16;
		field_76760_I.field_76803_B = 8;
		this.field_76765_S = false;
		addFlowers();
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return super.func_150567_a(rand);
	}

	public void addFlowers()
	{
		// The table is replaced with one ManaFlower2 entry at index 0. As the only entry, it is
		// picked every time, so its weight of 999 has no effect unless more entries are added.
		flowers.clear();
		flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.ManaFlower2, 0, 999));// 花0
	}

	// 世界生成
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		super.func_76728_a(world, random, ChunkX, ChunkZ);
		// Here the base decoration runs first, and then the custom trees grow on the finished
		// surface.
		// s % 2 alternates between the two mana tree types. 35 attempts give 18 of the first type
		// (even s) and 17 of the second.
		for (int s = 0; s < 35; ++s)
		{
			// Each attempt picks its own column. The tree's y comes from world.func_72976_f at
			// that column, read after the superclass pass has already run.
			int x1 = ChunkX + random.nextInt(16) + 8;
			int z1 = ChunkZ + random.nextInt(16) + 8;
			switch (s % 2)
			{
			case 0:
				// Both tree sets share height 5 and the same flags, and differ only in their log
				// and leaf blocks.
				WorldGenTreeBase tree1 = new WorldGenTreeBase(true, 5, 0, 0, true, ItemCraft9.ManaTreeLog, ItemCraft9.ManaTreeLeave, Decoration.BlockVinePlants2);
				tree1.func_76484_a(world, random, x1, world.func_72976_f(x1, z1), z1);
				break;
			case 1:
				WorldGenTreeBase tree2 = new WorldGenTreeBase(true, 5, 0, 0, true, ItemCraft10.ManaTreeLog2, ItemCraft10.ManaTreeLeave2, Decoration.BlockVinePlants2);
				tree2.func_76484_a(world, random, x1, world.func_72976_f(x1, z1), z1);
				break;

			}
		}

	}

	/**
	 * Ignores the original color passed in and returns the same constant as getBiomeGrassColor and
	 * getBiomeFoliageColor.
	 */
	public int getModdedBiomeGrassColor(int original)
	{
		return 0x4ab0e8;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x4ab0e8;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x4ab0e8;// 树叶顏色
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float partialTicks)
	{
		return 0x9f0caf;// 天空顏色
	}

}
