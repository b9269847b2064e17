/*
 * A thin floor plate that teleports players to a destination stored in its tile entity. Each
 * placed block gets a TileEntityManaTeleport from func_149915_a. func_149689_a sets that tile's
 * TeleportX/Y/Z to a point two blocks above the plate, and func_149727_a can overwrite the point
 * from the Display tag of an EManaWand or copy a named item's name into TileName. func_149670_a
 * reads the stored point back and calls MMM.teleport for a player, gated by the player's
 * field_71088_bW counter. Metadata 1 selects the gold icon set in place of the plain one.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;

public class BlockTileEntityManaTeleport extends BlockContainer
{

	public BlockTileEntityManaTeleport(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(30F);
		this.func_149752_b(18F);
		this.func_149715_a(0.5F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		this.setHarvestLevel("pickaxe", 2);
		// The six floats span a full 1×1 footprint, 0.2 high.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}
	

    /**
     * 透明不透明的判定
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    /**
     * 普通方块的判定
     */
    @Override
    public boolean func_149686_d() {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

	/**
	 * 渲染编号。使用自定义方块的时候请将其分配一个不同的值
	 */
    @Override
    public int func_149645_b() {
        return 80105;
    }
	
    
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
		// Sets the same full footprint again, at 0.1875 high instead of the constructor's 0.2.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.1875F, 1.0F);
    }

	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // The solid box covers the whole cell from y to y+0.2, so entities stand on a thin plate
        // rather than sinking in.
        return AxisAlignedBB.func_72330_a((double)((float)x + 0), (double)((float)y + 0), (double)((float)z + 0), (double)((float)x + 1), (double)((float)y + 0.2F), (double)((float)z + 1));
    }
	

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Teleporting only runs where world.field_72995_K is false.
		if (!world.field_72995_K) {
			// The cast has no check; the tile here is the one func_149915_a creates for this
			// block.
			TileEntityManaTeleport tile = (TileEntityManaTeleport) world
					.func_147438_o(x, y, z);
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				// A player passes only when field_71088_bW is 0 and func_70093_af is false, so a
				// player for whom func_70093_af is true can stand on the plate without being sent.
				if (player.field_71088_bW == 0 && !player.func_70093_af()) {
					// Setting the counter to 20 blocks further contacts until it is back at 0, so
					// one touch does not fire again on each following call.
					player.field_71088_bW = 20;
					world.func_72908_a(x, y,
							z, "mob.endermen.portal", 1.0F, 1.0F);
					// X and Z get +0.5 to land in the middle of the destination cell, while Y is
					// used as stored: TeleportX 10 and TeleportZ -4 give 10.5 and -3.5.
					MMM.teleport(player, (float) tile.TeleportX + 0.5f,
							tile.TeleportY, (float) tile.TeleportZ + 0.5F);
				}
			}
		}
	}





	 @Override
   	public TileEntity func_149915_a(World world, int meta) {
   		return new TileEntityManaTeleport();
   	}
    
  @SideOnly(Side.CLIENT)
  protected IIcon[] textures;
  @SideOnly(Side.CLIENT)
  protected IIcon[] textures_gold;
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
	// Each set has two icons: index 0 for sides 0 and 1, index 1 for every other side.
	textures = new IIcon[2];
	 textures_gold = new IIcon[2];
    for (int i = 0; i < textures.length; ++i) {
        textures[i] = iconRegister.func_94245_a("manametalmod:" + "BlockTileEntityManaTeleport_" + i);
     }
    for (int i = 0; i < textures_gold.length; ++i) {
        textures_gold[i] = iconRegister.func_94245_a("manametalmod:" + "BlockTileEntityManaTeleportGold_" + i);
     }
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data)
	{
		// Metadata 1 picks the gold set and any other value picks the plain set; within either
		// set, a side below 2 gets icon 0.
		if(data==1)
		{
			if (side < 2){
	            return this.textures_gold[0];
	        }
			else {
	            return this.textures_gold[1];
	        }
		}
		else
		{
		 if (side < 2){
         return this.textures[0];
     }else {
         return this.textures[1];
     }
		}
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		TileEntityManaTeleport tile = (TileEntityManaTeleport) worldIn
				.func_147438_o(x, y, z);
		// The default destination is two above the plate in the same column: a plate placed at (5,
		// 64, 7) sends players to (5.5, 66, 7.5).
		tile.TeleportX = x;
		tile.TeleportY = y+2;
		tile.TeleportZ = z;
		// update_data is called after every change to the tile's fields in this class.
		tile.update_data();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z,
			Block block, int data) {
		super.func_149749_a(world, x, y, z, block, data);
	}

	 @Override
		public boolean func_149727_a(final World world, final int x,
				final int y, final int z, final EntityPlayer player,
				int side, float hitX, float hitY, float hitZ) {
			// Returns true at once while func_70093_af is true, so that click changes nothing.
			if (player.func_70093_af()) {
				return true;
			}
			// Each tile field is written only when its own tag is present, so a missing key keeps
			// the old coordinate.
			int X = 0;
			int Y = 0;
			int Z = 0;
			ItemStack item = player.field_71071_by.func_70448_g();
			TileEntityManaTeleport tile = (TileEntityManaTeleport) world
					.func_147438_o(x, y, z);
			if (item != null) {
				if(item.func_77973_b() == ManaMetalMod.EManaWand){
					// The wand must carry a compound tag "Display" (NBT type 10) holding int tags
					// X, Y and Z (type 3).
					if (item.field_77990_d != null
							&& item.field_77990_d
									.func_150297_b("Display", 10)) {
						NBTTagCompound nbt = item.field_77990_d
								.func_74775_l("Display");
						if (nbt.func_150297_b("X", 3)) {
							X = nbt.func_74762_e("X");
							tile.TeleportX = X;
						}
						if (nbt.func_150297_b("Y", 3)) {
							Y = nbt.func_74762_e("Y");
							// Wand Y gets +1, while placement used +2: a stored Y of 70 becomes
							// TeleportY 71.
							tile.TeleportY = Y+1;
						}
						if (nbt.func_150297_b("Z", 3)) {
							Z = nbt.func_74762_e("Z");
							tile.TeleportZ = Z;
						}
						// The chat message is limited to where world.field_72995_K is false, but
						// the tile fields are set on both sides.
						if (!world.field_72995_K) {
							player.func_146105_b(new ChatComponentTranslation("MMM.info.Teleport"));
						}
						tile.update_data();
					}
				}
				// Holding Items.field_151057_cb with func_82837_s true copies the stack's
				// func_82833_r text into TileName.
				if(item.func_77973_b() == Items.field_151057_cb
						&& item.func_82837_s()){
					tile.TileName = item.func_82833_r();
					tile.update_data();
				}
			}
			// Returns true for every click that gets past the func_70093_af check, with or without
			// a held item.
			return true;
		}

	@Override
	public void func_149699_a(World world, int x, int y, int z,
			EntityPlayer player) {
	}

	 @SideOnly(Side.CLIENT)
	    @Override
	public void func_149734_b(World world, int x, int y, int z,
			Random random) {
	        // Each call emits four particles, each at a random point in the cell lifted by 0.5,
	        // with each motion component in [-0.25, 0.25): (nextFloat - 0.5) * 0.5.
	        int count = 4;

	        for (int i = 0; i < count; ++i)
	        {
	            double particleX = (double)((float)x + random.nextFloat());
	            double particleY = (double)((float)y + random.nextFloat());
	            double particleZ = (double)((float)z + random.nextFloat());
	            double motionX = 0.0D;
	            double motionY = 0.0D;
	            double motionZ = 0.0D;
	            int j1 = random.nextInt(2) * 2 - 1;
	            motionX = ((double)random.nextFloat() - 0.5D) * 0.5D;
	            motionY = ((double)random.nextFloat() - 0.5D) * 0.5D;
	            motionZ = ((double)random.nextFloat() - 0.5D) * 0.5D;

	            world.func_72869_a("enchantmenttable", particleX, particleY + 0.5D, particleZ, motionX, motionY, motionZ);
	        }
	}
}
