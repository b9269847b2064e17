/*
 * Defines a biome that uses its class name as its name. Each func_76728_a call makes 23 big-tree
 * attempts before the superclass pass, choosing either mana logs and leaves or two Blocks fields.
 * Its flower table mixes all sixteen Flowers entries, nine entries of Blocks.field_150328_O and
 * one of Blocks.field_150327_N. The colors are returned as constants on the client.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.tree.WorldGenBigTrees;

public class BiomeMysterious extends BiomeGenBase
{
	WorldGenBigTrees trees;

	public BiomeMysterious(int ID)
	{
		super(ID);
		func_76735_a("BiomeMysterious");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 10;
		field_76760_I.field_76803_B = 8;
		this.field_76765_S = false;
		addFlowers();
	}

	public void addFlowers()
	{
		flowers.clear();
		// All 26 entries carry weight 10, so each has a 1 in 26 chance when one is picked by
		// weight. The sixteen Flowers entries together take 16 of the 26.
		for (int s = 0; s < 16; ++s)
		{
			flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		}
		for (int s = 0; s < 9; ++s)
		{
			flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		}
		flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));// 花0
	}

	// 世界生成
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		for (int s = 0; s < 23; ++s)
		{
			// With ChunkX at 32, x1 falls between 40 and 55, since nextInt(16) adds 0 to 15 on top
			// of the +8.
			int x1 = ChunkX + random.nextInt(16) + 8;
			int z1 = ChunkZ + random.nextInt(16) + 8;
			// nextInt(3) yields 0 to 2, but only 0 and 1 have cases, so about a third of the 23
			// attempts place no tree.
			switch (random.nextInt(3))
			{
			case 0:
				// A fresh WorldGenBigTrees is built for each tree, with zero for both trailing
				// arguments. The second case differs only in its log and leaf blocks.
				new WorldGenBigTrees(ItemCraft9.ManaTreeLog, ItemCraft9.ManaTreeLeave, 0, 0).func_76484_a(world, random, x1, world.func_72976_f(x1, z1), z1);
				break;
			case 1:
				new WorldGenBigTrees(Blocks.field_150364_r, Blocks.field_150362_t, 0, 0).func_76484_a(world, random, x1, world.func_72976_f(x1, z1), z1);
				break;
			}
		}
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	public int getModdedBiomeGrassColor(int original)
	{
		return 0x68e5ff;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x68e5ff;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x3a4bff;// 树叶顏色
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float partialTicks)
	{
		return 0x3a4bff;// 天空顏色
	}

}
