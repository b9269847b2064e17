/*
 * Defines a forest biome whose trees come from seven WorldGenTreeBase generators made once in the
 * constructor. All seven use the same log block and blockSkyTreeLeaves and differ only in the
 * fourth argument, which runs from 0 to 6. func_150567_a picks one of them at random on each call,
 * and func_76728_a adds nothing beyond the superclass pass. The flower table matches
 * BiomeMysterious's, and every color method returns the same constant.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tree.WorldGenTreeBase;

public class BiomeRainbowForest extends BiomeGenBase
{
	/**
	 * The array length sets how many variants exist. Both the constructor loop and the random pick
	 * read tree_gen.length, so resizing the array needs no other change.
	 */
	public WorldGenTreeBase[] tree_gen = new WorldGenTreeBase[7];

	public BiomeRainbowForest(int ID)
	{
		super(ID);
		// The array is filled before any other setup, so no slot is still null once construction
		// ends.
		for (int s = 0; s < tree_gen.length; ++s)
		{
			tree_gen[s] = new WorldGenTreeBase(true, 4, 0, s, false, Blocks.field_150364_r, ItemCraft10.blockSkyTreeLeaves);
		}
		func_76735_a("Rainbow Forest");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		field_76760_I.field_76832_z = 7;
		field_76760_I.field_76802_A = 10;
		field_76760_I.field_76803_B = 8;
		this.field_76765_S = false;
		addFlowers();
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// rand.nextInt(7) yields 0 to 6, so each variant has a 1 in 7 chance. A roll of 3 returns
		// the generator built with 3 as its fourth argument.
		return tree_gen[rand.nextInt(tree_gen.length)];
	}

	public void addFlowers()
	{
		flowers.clear();
		for (int s = 0; s < 16; ++s)
		{
			flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		}
		for (int s = 0; s < 9; ++s)
		{
			flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		}
		flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));
	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	public int getModdedBiomeGrassColor(int original)
	{
		return 0x7cffa6;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x7cffa6;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x7cffa6;// 树叶顏色
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float partialTicks)
	{
		return 0x7cffa6;// 天空顏色
	}

}
