/*
 * Implements an eight-variant decorative block whose metadata chooses both its shape and what a
 * right-click does. Metadata 0–3 are thin panels against one side of the cell that reach 1.5
 * blocks below it and show a banner message. Metadata 4–7 are three-block-tall pillars that emit
 * magic particles and act as gates that need a held dungeon key. Gates 4–6 use up the key and move
 * the player by a fixed offset. Gate 7 keeps the key, strips beam-light items, may grant a novice
 * bag and sends the player to dimension 0. The block has no collision box.
 */
package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockContainerSub;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockPeaceAcademyDecorate extends BlockContainerSub
{

    public BlockPeaceAcademyDecorate()
    {
        super(Material.field_151575_d, 8, "BlockPeaceAcademyDecorate");
        this.func_149647_a(ManaMetalMod.tab_Decorate);
        this.func_149672_a(field_149766_f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        int meta = world.func_72805_g(x, y, z);
        // Only pillar variants (metadata 4 and up) emit particles; each tick spawns four magic
        // particles at the top centre of the base cell, with random velocities between -0.125 and
        // 0.125 per axis.
        if (meta > 3)
        {
            for (int s = 0; s < 4; s++)
            {
                float mx = ((0.5F - rand.nextFloat()) / 4.0F);
                float my = ((0.5F - rand.nextFloat()) / 4.0F);
                float mz = ((0.5F - rand.nextFloat()) / 4.0F);
                FXHelp.spawnParticle(world, Particle.magic, x + 0.5, y + 1, z + 0.5, mx, my, mz, 0.8F,
                        false);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
        // The bounds for this cell's metadata are set first because the parent builds the
        // selection box from the block's shared bounds.
        this.func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
        int metadata = world.func_72805_g(x, y, z);
        switch (metadata)
        {
            // Cases 0–3 are 0.2-thick panels on the z-max, x-min, z-min and x-max sides
            // respectively; each spans from 1.5 below the cell to its top, e.g. case 0 covers z
            // 0.8 to 1.0.
            case 0: //	minx	       miny	  minz	      maxX      maxY        maxZ
                this.func_149676_a(0.0F, -1.5F, 0.8F, 1.0F, 1.0F, 1.0F);
                break;
            case 1:
                this.func_149676_a(0.0F, -1.5F, 0.0F, 0.2F, 1.0F, 1.0F);
                break;
            case 2:
                this.func_149676_a(0.0F, -1.5F, 0.0F, 1.0F, 1.0F, 0.2F);
                break;
            case 3:
                this.func_149676_a(0.8F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F);
                break;
            default:
                // Metadata 4 and above get a full-width box three blocks tall to match the pillar
                // variants.
                this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
                break;
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // No collision box, so players walk through every variant while the bounds above still
        // allow clicks.
        return null;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
    {
        if (!world.field_72995_K)
        {
            int metadata = world.func_72805_g(x, y, z);
            switch (metadata)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                    MMM.addMessage(player, "MMM.info.PeaceAcademy.banner");
                    break;
                case 4:
                case 5:
                    // Gates need the held stack to be a dungeon key; variants 4–6 remove it before
                    // teleporting, while 7 leaves it in the hand.
                    if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == InstanceDungeonCore.ItemKeyDungeon)
                    {
                        MMM.removePlayerCurrentItem(player);
                        // Offsets are relative to the clicked block: a gate at (1000, 64, 0) sends
                        // the player to (867, 65, 32), while variant 6 at the same spot would send
                        // them to (1019, 65, -32).
                        MMM.teleport(player, x - 133, y + 1, z + 32);
                    }
                    else
                    {
                        MMM.addMessage(player, "MMM.info.PeaceAcademy.needkey");
                    }
                    break;
                case 6:
                    if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == InstanceDungeonCore.ItemKeyDungeon)
                    {
                        MMM.removePlayerCurrentItem(player);
                        MMM.teleport(player, x + 19, y + 1, z - 32);
                    }
                    else
                    {
                        MMM.addMessage(player, "MMM.info.PeaceAcademy.needkey");
                    }
                    break;
                case 7:
                    if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == InstanceDungeonCore.ItemKeyDungeon)
                    {
                        // The cast holds because this branch runs only on the server, where
                        // players are EntityPlayerMP.
                        EntityPlayerMP entityplayermp = (EntityPlayerMP) player;
                        // Clears every inventory slot whose stack carries the
                        // PeaceAcademyBeamLight flag set by BlockPeaceAcademyBeamLight, so those
                        // copies cannot be carried out.
                        for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
                        {
                            if (player.field_71071_by.func_70301_a(s) != null && player.field_71071_by.func_70301_a(s).field_77990_d != null
                                    && player.field_71071_by.func_70301_a(s).field_77990_d.func_150297_b("PeaceAcademyBeamLight", 1))
                            {
                                player.field_71071_by.func_70299_a(s, null);
                            }
                        }
                        // If the player data is missing, the beam-light items are already gone but
                        // no bag, teleport or dimension change follows.
                        ManaMetalModRoot root = MMM.getEntityNBT(player);
                        if (root != null)
                        {
                            // 获得菜鸟袋; with a full inventory it waits for the next exit
                            if (!root.carrer.isOpenBagNovice)
                            {
                                root.carrer.isOpenBagNovice = player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.testItemBagNovice, 1));
                            }
                            // A saved spawn position takes priority; otherwise the target is one
                            // block above the spawn point of dimension 0.
                            if (!root.carrer.pos_spawn.isEmpty())
                            {
                                MMM.teleport(entityplayermp, root.carrer.pos_spawn);
                            }
                            else
                            {
                                MMM.teleport(entityplayermp, new Pos(DimensionManager.getWorld(0).func_72861_E()).add(0, 1, 0)); // 主世界出生点
                            }
                            // The position is set before the transfer to dimension 0, which uses a
                            // TeleporterM3 built on the dimension-0 world.
                            entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, 0,
                                    new TeleporterM3(entityplayermp.field_71133_b.func_71218_a(0)));
                        }
                    }
                    else
                    {
                        MMM.addMessage(player, "MMM.info.PeaceAcademy.needkey");
                    }
                    break;

                default:
                    break;
            }
        }

        // Returns true on both sides and for every metadata, so the click is always treated as
        // handled.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int data)
    {

        return new TileEntityPeaceAcademyDecorate();
    }

    @Override
    public int func_149645_b()
    {
        // Render type -1 keeps the standard block renderer from drawing this block.
        return -1;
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
}
