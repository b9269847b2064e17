/*
 * A broken dungeon door that players restore by right-clicking while holding at least 10 of a
 * dungeon's repair item. A match against a built-in dungeon type, or else against a repairable
 * custom dungeon from the pool, takes 10 items and turns the block into a portal. The portal's
 * tile entity is set to that dungeon, and the block plays smoke and a sound. Otherwise the server
 * tells the player which item is needed. The block cannot be broken, is not a full cube and has no
 * collision box.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeon;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeonCore;
import project.studio.manametalmod.renderer.jsonblock.IBlockJsonModel;

public class BlockBreakDungeonDoor extends BlockTopBottom implements IBlockJsonModel{
	public int renderID = -1;	
	public BlockBreakDungeonDoor() {
		super(Material.field_151576_e,"BlockBreakDungeonDoor","air","BlockBreakDungeonDoor_bottom");
		// A hardness of -1 makes the block unbreakable by mining, and the very high resistance
		// keeps explosions from removing it.
		this.func_149711_c(-1f);
		this.func_149752_b(100000000f);	
	 this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
    public int func_149645_b()
    {
		// The render type is fetched once and cached, with -1 marking that it is not yet set.
		if(renderID == -1)renderID = renderType();
		return renderID;
    }
	
	@Override
   public boolean func_149686_d()
   {
       return false;
   }
   @Override
   public boolean func_149662_c()
   {
       return false;
   }
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx,float fy, float fz) {
		ItemStack item = player.func_71045_bC();
		if(item != null && item.field_77994_a >= 10){
			for (int s = 0; s < InstanceDungeonType.values().length; s++) {
				InstanceDungeonType type = InstanceDungeonType.values()[s];
				// Custom is skipped because custom dungeons take their repair items from the pool
				// checked below.
				if(type != InstanceDungeonType.Custom)
				if(MMM.isItemStackEqualNoNBT(item,type.getRepairItem())){
					item.field_77994_a -= 10;
					// An emptied stack is removed from the player's hand.
					if(item.field_77994_a<=0){
						item=null;
						player.func_71028_bD();
					}
					// The tile entity is placed after the block, so setting the portal block does
					// not replace it.
					world.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
					TileEntityInstanceDungeon tile = new TileEntityInstanceDungeon(type);
					world.func_147455_a(x, y, z, tile);
					effect(x,y,z,world);
					world.func_72980_b(x,y,z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
					return true;
				}	
			}
			if(CustomDungeonCore.hasCustomDungeon){
				for (int s = 0; s < CustomDungeonCore.pool.size(); s++) {
					CustomDungeon CD = CustomDungeonCore.pool.get(s);
					if(CD.canRepair && MMM.isItemStackEqualNoNBT(CD.repairItem.toItemStack(),item)){
						item.field_77994_a -= 10;
						if(item.field_77994_a<=0){
							item=null;
							player.func_71028_bD();
						}
						world.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
						TileEntityInstanceDungeon tile = new TileEntityInstanceDungeon(InstanceDungeonType.Custom);
						// The name records which pool dungeon the portal leads to.
						tile.customname = CD.name;
						world.func_147455_a(x, y, z, tile);
						effect(x,y,z,world);
						world.func_72980_b(x,y,z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
						return true;
					}
				}
			}
			
		}
		// Reached when nothing matched or the stack held fewer than 10; true is still returned so
		// the click counts as handled.
		if(!world.field_72995_K)
		MMM.addMessage(player, "MMM.needbreakdungeonitem");
		return true;

	}
	/**
	 * Smoke appears at the block centre and four points around it, at the block's base height.
	 */
	public void effect(int x,int y,int z,World world){
		FXHelp.deadSmoke(world, x+0.5D, y, z+0.5D);
		FXHelp.deadSmoke(world, x+1, y, z+0.5D);
		FXHelp.deadSmoke(world, x-1, y, z+0.5D);
		FXHelp.deadSmoke(world, x+0.5D, y, z+1);
		FXHelp.deadSmoke(world, x+0.5D, y, z-1);
	}
	@Override
	public void func_149719_a(IBlockAccess world, int x,int y, int z) {
		// The selection box is inset by 1/16 on each horizontal side, from 0.0625 to 0.9375.
		func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 1.0F, 0.9375F);
	}
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
		// With no collision box, entities pass through the door.
		return null;
	}

	

}
