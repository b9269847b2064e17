/*
 * Defines a biome set up like BiomeHellMeat, but with NetherCore.soul_soil as field_76752_A. Its
 * decoration pass scatters soul_fire_1 on top of that block and then runs the base decoration. The
 * constructor sets the name, the surface blocks, the flowers and zero decorator counts before
 * calling func_76745_m.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeHellSoulDirt extends BiomeGenBase
{
	WorldGenLakes lake;

	public BiomeHellSoulDirt(int ID) 
	{
		super(ID, false);
                this.field_76757_N = new WorldGenTrees(true);
                lake = new WorldGenLakes(NetherCore.BlockHellBlood);
		func_76735_a("Soul Plain");
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		field_76752_A=NetherCore.soul_soil;
		field_76753_B=Blocks.field_150424_aL;
		this.addFlowers();
		this.field_76760_I.field_76803_B = 0;
		this.field_76760_I.field_76802_A = 0;
                func_76745_m();
	}
	@Override
	 public WorldGenerator func_76730_b(Random rand)
	    {
	        return new WorldGenTallGrass(NewMinecraftCore.FlowersMC,5);
	    }
	public void addFlowers()
    {
    	// The list is cleared first, so only FlowersMC metas 0, 1 and 3 remain, each with weight
    	// 10.
    	this.flowers.clear();
    	this.flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
    	this.flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
    	this.flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
    }
	@Override
    public void func_76728_a(World world, Random rand, int ChunkX, int ChunkZ)
    {
		// Soul fire is placed first, and then super.func_76728_a runs.
		spawn_decorate_plant(world,rand,ChunkX,ChunkZ);
        super.func_76728_a(world, rand, ChunkX, ChunkZ);
    }
	public void spawn_decorate_plant(World world,Random rand,int ChunkX,int ChunkZ)
	{
		// There are 168 random attempts. x and z are 8 plus 0..15 from ChunkX and ChunkZ, y ranges
		// from 20 to 81, and a hit needs field_76752_A at y and field_150350_a at y+1.
		for(int s=0;s<168;s++)
		{
			int x=ChunkX+rand.nextInt(16)+8;
			int z=ChunkZ+rand.nextInt(16)+8;
			int y=20+rand.nextInt(62);
			if(world.func_147439_a(x, y, z)==this.field_76752_A )
			{
				if(world.func_147439_a(x,y+1,z)==Blocks.field_150350_a)
				{
					world.func_147465_d(x, y+1, z, NetherCore.soul_fire_1, 0, 3);	
				}
			}
		}
	}
	/**
	 * Ignores original and returns 0x19B523, the same value that getBiomeGrassColor returns.
	 */
	public int getModdedBiomeGrassColor(int original)
    {
        return 0x19B523;
    }
	@SideOnly(Side.CLIENT)
    public int getBiomeGrassColor()
    {
        return 0x19B523;
    }
}
