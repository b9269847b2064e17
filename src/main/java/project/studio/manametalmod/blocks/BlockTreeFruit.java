/*
 * A small fruit block that hangs under another block, ripens through metadata 0 to 5 and yields a
 * copy of its berry stack. func_149674_a raises the metadata one step per call up to 5, and the
 * IGrowable method func_149853_b jumps straight to 5. At 5, right-clicking spawns the berry,
 * removes the block and awards Farmer experience; func_149681_a instead throws a berry entity with
 * a small random toss. func_149695_a removes the block once func_149718_j fails, that is, when the
 * space above is empty.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.ItemCropSpecial;

public class BlockTreeFruit extends Block implements IGrowable {
	/**
	 * Template stack: every harvest works on a func_77946_l copy of it before func_77964_b can
	 * alter that copy, so the template itself is not touched.
	 */
	public ItemStack berry;
	public String Name;
	public BlockTreeFruit(String Name, ItemStack berry) {
		super(Material.field_151577_b);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.1f);
		this.func_149752_b(0.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149658_d("manametalmod:"+Name);
		this.setBerry(berry);
		this.Name=Name;
        this.func_149675_a(true);
	}
	
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
        // The shape grows with ripeness. Metadata 0–1 gives a 0.1-wide box reaching 0.1 down from
        // the top, and metadata 5 gives a 0.4-wide box reaching 0.4 down; any other value leaves
        // the bounds as they were.
        switch(world.func_72805_g(x, y, z))
        {
        case 0:
        case 1:
        	this.func_149676_a(0.45F, 0.9F, 0.45F, 0.55F, 1.0F, 0.55F);
        	break;
        case 2:
        case 3:
        	this.func_149676_a(0.40F, 0.8F, 0.40F, 0.60F, 1.0F, 0.60F);
        	break;
        case 4:
        	this.func_149676_a(0.35F, 0.7F, 0.35F, 0.65F, 1.0F, 0.65F);
        	break;
        case 5:
        	this.func_149676_a(0.30F, 0.6F, 0.30F, 0.70F, 1.0F, 0.70F);
        	break;
        }

    }
    
    public int func_149738_a(World world)
    {
        return 300;
    }
    
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        int meta = world.func_72805_g(x, y, z);

        // Growth stops at 5, the ripe value that both harvest paths check for.
        if (meta < 5)
        {
        	world.func_72921_c(x, y, z, meta + 1, 2);
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Unripe fruit returns false and nothing happens.
		if (world.func_72805_g(x, y, z) >= 5) {
			ItemStack berrys=this.getBerry().func_77946_l();
			// For ItemCropSpecial berries, a 1-in-50 roll (nextInt(50) == 0) sets the copy's value
			// to 1 with func_77964_b.
			if(berrys.func_77973_b() instanceof ItemCropSpecial && world.field_73012_v.nextInt(50)==0)
			{
			berrys.func_77964_b(1);
			}
			// Spawning the item and clearing the block run on both sides; only the experience
			// award is limited to where world.field_72995_K is false.
			MMM.spawnItemInWorld(world, berrys, x, y, z);
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			if(!world.field_72995_K)
			{
				ManaMetalModRoot root=MMM.getEntityNBT(player);
				if(root!=null)
				{
						// 25 Farmer experience per harvest; the award is skipped when the player
						// has no ManaMetalModRoot.
						root.produce.addEXP(25,Produce.Farmer);				
				}
			}
			return true;
		}
		return false;
	}

    public Item func_149650_a(int meta, Random random, int fortune)
    {
    	// Returns the item for air, so the berry never comes from this method; it comes from
    	// func_149681_a and func_149727_a.
    	return Item.func_150898_a(Blocks.field_150350_a);
    }
    
    public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player)
    {
        if (!world.field_72995_K && world.func_72805_g(x, y, z) >= 5)
        {
        	   // 0.8 * [0, 1) + 0.1 puts each offset in [0.1, 0.9), which keeps the spawn point
        	   // inside the cell.
        	   float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
               float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
               float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;

               ItemStack berrys=this.getBerry().func_77946_l();
     			if(berrys.func_77973_b() instanceof ItemCropSpecial && world.field_73012_v.nextInt(50)==0)
     			{
     			berrys.func_77964_b(1);
     			}
               EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ,berrys);

               float spread = 0.05F;
               entityitem.field_70159_w = (double)((float)world.field_73012_v.nextGaussian() * spread);
               // Each axis gets a Gaussian spread of 0.05, and Y gets an extra 0.2 so the item
               // pops upward.
               entityitem.field_70181_x = (double)((float)world.field_73012_v.nextGaussian() * spread + 0.2F);
               entityitem.field_70179_y = (double)((float)world.field_73012_v.nextGaussian() * spread);
               world.func_72838_d(entityitem);
        }
    }
    
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        if (!this.func_149718_j(world, x, y, z))
        {
           
        	world.func_147468_f(x, y, z);
        }
    }
    
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        // The fruit is supported only while func_147437_c is false for the block directly above
        // it.
        return !world.func_147437_c(x, y + 1, z);
    }
    
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }
    
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // The solid box fills the whole cell at every stage, unlike the smaller shape from
        // func_149719_a.
        return AxisAlignedBB.func_72330_a((double)((float)x + 0), (double)((float)y + 0), (double)((float)z + 0), (double)((float)x + 1), (double)((float)y + 1), (double)((float)z + 1));
    }

	@Override
	public boolean func_149851_a(World world, int x,
			int y, int z, boolean isClient) {
		// Growth through IGrowable is allowed in every state, ripe or not.
		return true;
	}

	@Override
	public boolean func_149852_a(World world, Random random,
			int x, int y, int z) {
    
		 return true;
	}

	@Override
	 public void func_149853_b(World world, Random random, int x, int y, int z)
    {
        // Sets the ripe value 5 directly instead of advancing one stage.
        world.func_72921_c(x, y, z, 5, 2);
    }

    public ItemStack getBerry()
    {
    	return berry;
    }

    public void setBerry(ItemStack berry)
    {
    	this.berry = berry;
    }
    
}
