/*
 * Defines a nether-style biome whose decoration pass works per chunk in three steps: it tries one
 * WorldGenLakes of NetherCore.BlockHellBlood, then grows bone columns and boneSpiack on
 * field_76752_A, then runs the base decoration. The constructor sets the name, the two surface
 * blocks, the flower list and zero decorator counts before calling func_76745_m. func_76728_a
 * drives spawn_decorate_plant, which calls pushBoneBlock for the side arms of each column.
 * spawn_decorate_plant places a block only where func_147439_a returns Blocks.field_150350_a.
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

public class BiomeHellMeat extends BiomeGenBase
{
	WorldGenLakes lake;

	public BiomeHellMeat(int ID) 
	{
		super(ID, false);
                this.field_76757_N = new WorldGenTrees(true);
                lake = new WorldGenLakes(NetherCore.BlockHellBlood);
		func_76735_a("Meat Plain");
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		field_76752_A=NetherCore.meatBlock;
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
    	this.flowers.clear();
    	// The flower list becomes FlowersMC metas 0, 1 and 3, each with weight 10.
    	this.flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
    	this.flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
    	this.flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
    }
	@Override
    public void func_76728_a(World world, Random rand, int ChunkX, int ChunkZ)
    {
		// The lake origin is 8 plus 0..15 blocks from the chunk corner on each axis, with y from
		// 30 to 91.
		lake.func_76484_a(world, rand, ChunkX + rand.nextInt(16) + 8, rand.nextInt(62)+30, ChunkZ + rand.nextInt(16) + 8);
		// The custom features go in before super.func_76728_a, so the base decoration runs after
		// them.
		spawn_decorate_plant(world,rand,ChunkX,ChunkZ);
        super.func_76728_a(world, rand, ChunkX, ChunkZ);
    }
	public void spawn_decorate_plant(World world,Random rand,int ChunkX,int ChunkZ)
	{
		// There are 180 random attempts, and each one succeeds only if field_76752_A is at a y
		// from 30 to 89 with field_150350_a above it.
		for(int s=0;s<180;s++)
		{
			int x=ChunkX+rand.nextInt(16)+8;
			int z=ChunkZ+rand.nextInt(16)+8;
			int y=30+rand.nextInt(60);
			if(world.func_147439_a(x, y, z)==this.field_76752_A)
			{
				// The column height is 10 to 21 blocks, but the loop stops at the first cell that
				// is not field_150350_a, so a column can be shorter.
				int size=10+rand.nextInt(12);
				if(world.func_147439_a(x,y+1,z)==Blocks.field_150350_a)
				{
					for(int r=0;r<size;r++)
					{
						int tempY=y+1+r;
						if(world.func_147439_a(x,tempY,z)==Blocks.field_150350_a)
						{
							world.func_147465_d(x,tempY,z, NewMinecraftCore.bone_block,0, 3);
							// On even steps (r = 0, 2, 4 and so on), arms are added with data 4 on
							// the x sides and data 8 on the z sides.
							if(r%2==0)
							{
								pushBoneBlock(world,x+1,tempY,z,4);
								pushBoneBlock(world,x-1,tempY,z,4);
								pushBoneBlock(world,x,tempY,z+1,8);
								pushBoneBlock(world,x,tempY,z-1,8);
							}
						}
						else
						{
							break;
						}
					}
				}
			}
		}
		// A further 200 attempts each place a single boneSpiack on top of field_76752_A where the
		// cell above is field_150350_a.
		for(int s=0;s<200;s++)
		{
			int x=ChunkX+rand.nextInt(16)+8;
			int z=ChunkZ+rand.nextInt(16)+8;
			int y=30+rand.nextInt(60);
			if(world.func_147439_a(x, y, z)==this.field_76752_A )
			{
				if(world.func_147439_a(x,y+1,z)==Blocks.field_150350_a)
				{
					world.func_147465_d(x, y+1, z, NetherCore.boneSpiack, 0, 3);	
				}
			}
		}
	}
	/**
	 * Places bone_block with the given data only if the cell is field_150350_a, so the arms never
	 * replace existing blocks.
	 */
	public void pushBoneBlock(World world,int x,int y,int z,int data)
	{
		if(world.func_147439_a(x, y, z)==Blocks.field_150350_a)
		{
			world.func_147465_d(x,y,z, NewMinecraftCore.bone_block,data, 3);
		}
	}
	/**
	 * Both colour methods return the fixed value 0x19B523, and original is ignored.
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
