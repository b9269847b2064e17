/*
 * Defines an unbreakable spike trap shaped as a 0.2-high slab with no collision box. When placed,
 * it picks one of two textures at random by storing metadata 0 or 1. On the server, a player
 * touching it takes 1 point of generic damage per contact while their health is above half of the
 * maximum. Damage stops once health is at or below half.
 */
package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTrapPeaceAcademy extends Block
{
    /**
     * Icon for any metadata other than 0; field_149761_L holds the icon for metadata 0.
     */
    IIcon icons;

    public BlockTrapPeaceAcademy()
    {
        super(Material.field_151576_e);
        func_149663_c("BlockTrapPeaceAcademy");
        func_149647_a(ManaMetalMod.tab_Machine);
        func_149711_c(-1F); // 硬度
        func_149752_b(100000.0F); // 抗爆
        func_149715_a(0);
        func_149672_a(field_149769_e);
        func_149658_d("manametalmod:BlockTrapPeaceAcademy");
        func_149676_a(0, 0, 0, 1, 0.2F, 1);
    }

    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // Half of the placed traps start with metadata 1
        if (worldIn.field_73012_v.nextInt(2) == 0)
        {
            // Flag 2 sends the new metadata to clients without notifying neighbouring blocks.
            worldIn.func_72921_c(x, y, z, 1, 2);
        }
    }

    @Override
    public void func_149651_a(IIconRegister IR)
    {

        this.icons = IR.func_94245_a("manametalmod:SpikedTrap");
        this.field_149761_L = IR.func_94245_a("manametalmod:SpikedTrap1");

    }

    @Override
    public IIcon func_149691_a(int side, int data)
    {
        if (data == 0)
        {
            return this.field_149761_L;
        }
        else
        {
            return this.icons;
        }
    }

    public int func_149645_b()
    {
        return 6;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 0;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // With no collision box, players step into the cell instead of standing on top of it,
        // which keeps them in contact with the trap.
        return null;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        if (!world.field_72995_K && entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;
            // With 20 max health, damage applies only while health is above 10, so a player at
            // 10.5 drops to 9.5 and is then left alone.
            if (player.func_110143_aJ() > player.func_110138_aP() * 0.5F)
            {
                player.func_70097_a(DamageSource.field_76376_m, 1.0F);
            }
        }
    }
}
