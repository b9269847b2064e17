/*
 * Sets up the "Apple Tree Forest" biome, whose tree generator is the same WorldGenTreeBase on
 * every call, built with AppleTreeLeaves.
 */
package project.studio.manametalmod.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.tree.TreeCore;
import project.studio.manametalmod.tree.WorldGenTreeBase;

public class BiomeAppleTree extends BiomeGenBase
{
	/** Oaks whose leaves hang apples. */
	public WorldGenTreeBase trees;

	public BiomeAppleTree(int ID)
	{
		super(ID);
		func_76735_a("Apple Tree Forest");
		func_76732_a(0.7F, 0.8F);
		field_76760_I.field_76832_z = 6;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76803_B = 2;
		// TreeCore.init must run before this constructor; otherwise AppleTreeLeaves is still null
		// when the generator is built.
		trees = new WorldGenTreeBase(false, 4, 0, 0, false, Blocks.field_150364_r, TreeCore.AppleTreeLeaves);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return trees;
	}
}
