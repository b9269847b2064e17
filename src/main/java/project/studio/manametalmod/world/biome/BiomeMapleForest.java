/*
 * Defines a forest biome whose trees all come from one WorldGenTreeBase built in the constructor
 * with maple logs and leaves, which func_150567_a returns on every call. func_76728_a adds nothing
 * beyond the superclass pass, so every tree here is placed through that pass. The flower table and
 * tall-grass generator each use a single mod flower entry, and the colors are constants.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tree.WorldGenTreeBase;

public class BiomeMapleForest extends BiomeGenBase
{
	/**
	 * Created once and returned by every call to func_150567_a, so whatever state the generator
	 * holds carries over from one tree to the next.
	 */
	public WorldGenTreeBase trees;

	public BiomeMapleForest(int ID)
	{
		super(ID);
		func_76735_a("Maple Forest");

		field_76752_A = Blocks.field_150349_c;
		field_76753_B = Blocks.field_150346_d;
		field_76750_F = 0.4F;
		field_76751_G = 0.0F;
		field_76760_I.field_76832_z = 6;
		field_76760_I.field_76802_A = 0;
		field_76760_I.field_76803_B = 3;
		field_76765_S = false;

		addFlowers();
		// Built in the constructor, so it already exists before func_150567_a can first be called.
		// Its height value is 4, where the lavender plain's small Jacaranda trees use 5.
		trees = new WorldGenTreeBase(true, 4, 0, 0, false, ItemCraft10.Maple.log, ItemCraft10.Maple.leave);
	}

	public void addFlowers()
	{
		flowers.clear();
		// Only Flowers entry 3 remains in the table, with weight 20.
		flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, 3, 20));// 花3
	}

	// 世界生成
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	@Override
	public WorldGenerator func_76730_b(Random rand)
	{
		// Uses entry 11 of Flowers2, a different block from the Flowers entry in the flower table.
		return new WorldGenTallGrass(ItemCraft10.Flowers2, 11);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return trees;
	}

	public int getModdedBiomeGrassColor(int original)
	{
		return 0x18ad1a;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0xc613;// 草原顏色
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0xc613;// 树叶顏色
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float partialTicks)
	{
		return 0x63f9ff;// 天空顏色
	}

}
