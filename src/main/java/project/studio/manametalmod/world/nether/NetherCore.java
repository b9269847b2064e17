/*
 * init registers five BlockBase blocks with GameRegistry, each under the name its BlockBase also
 * gets, then builds the two hell biomes from the ids held in M3Config. Every field stays null
 * until init runs, so it has to run before any reader and after M3Config has its ids.
 */
package project.studio.manametalmod.world.nether;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.biome.hell.BiomeHellMeat;
import project.studio.manametalmod.world.biome.hell.BiomeHellSoulDirt;

/**
 * The nether's blocks and its two biomes, the soul plain and the meat plain, with their ids from
 * the config. The biomes stay out of the overworld's biome list.
 */
public class NetherCore
{
	public static Block BlockHellBlood;
	public static Block soul_soil;
	public static Block meatBlock;
	public static Block soul_fire_1;
	public static Block boneSpiack;

	public static BiomeGenBase BiomeHellSoulDirt;
	public static BiomeGenBase BiomeHellMeat;

	public static void init()
	{
		// registerBlock returns the registered block, which lets each field take its result
		// directly.
		BlockHellBlood = GameRegistry.registerBlock(new BlockBase(Material.field_151587_i, "BlockHellBlood"), "BlockHellBlood");
		soul_soil = GameRegistry.registerBlock(new BlockBase(Material.field_151595_p, "soul_soil").func_149711_c(0.5F), "soul_soil");
		meatBlock = GameRegistry.registerBlock(new BlockBase(Material.field_151577_b, "meatBlock").func_149711_c(0.6F), "meatBlock");
		soul_fire_1 = GameRegistry.registerBlock(new BlockBase(Material.field_151581_o, "soul_fire_1").func_149715_a(0.7F), "soul_fire_1");
		boneSpiack = GameRegistry.registerBlock(new BlockBase(Material.field_151576_e, "boneSpiack").func_149711_c(1.0F), "boneSpiack");
		// Only the biome objects are built here; this method puts them in no biome list.
		BiomeHellSoulDirt = new BiomeHellSoulDirt(M3Config.BiomeHellSoulDirt);
		BiomeHellMeat = new BiomeHellMeat(M3Config.BiomeHellMeat);
	}
}
