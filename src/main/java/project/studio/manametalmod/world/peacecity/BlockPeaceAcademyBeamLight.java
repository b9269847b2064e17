/*
 * Defines an unbreakable, light-emitting block whose tile entity holds one item that players can
 * take copies of. On each client display tick it spawns a shining particle above the block and a
 * slowly rising magic particle inside it. On the server, a creative-mode player holding an item
 * stores a copy of it in slot 0. Any other click hands out a one-count copy of the stored item
 * tagged PeaceAcademyBeamLight and leaves the stored item in place. The render type is asked from
 * the json-model interface once and then cached.
 */
package project.studio.manametalmod.world.peacecity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.renderer.jsonblock.IBlockJsonModel;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

public class BlockPeaceAcademyBeamLight extends BlockContainer implements ITileEntityProvider, IBlockJsonModel
{

    /**
     * Cached render type; -1 means not yet resolved, so func_149645_b calls renderType() only on
     * its first call.
     */
    public int renderID = -1;

    public BlockPeaceAcademyBeamLight()
    {
        super(Material.field_151576_e);

        this.func_149663_c("BlockPeaceAcademybeamLight");
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(-1F); // 硬度
        this.func_149752_b(100000.0F); // 抗爆
        this.func_149715_a(1);
        this.func_149672_a(field_149769_e);
        this.func_149658_d("manametalmod:BlockPeaceAcademybeamLight");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // Offsets of up to 0.25 place the shining particle between 1.5 and 1.75 blocks above the
        // block's base, slightly off its centre.
        float sx = rand.nextFloat() * 0.25f;
        float sy = rand.nextFloat() * 0.25f;
        float sz = rand.nextFloat() * 0.25f;
        FXHelp.spawnParticle(world, Particle.shining, x + 0.5F + sx, y + 1.5F + sy, z + 0.5F + sz);

        float mx = rand.nextFloat();
        float my = rand.nextFloat();
        float mz = rand.nextFloat();

        FXHelp.spawnParticle(world, Particle.magic, x + mx, y + my, z + mz, 0, rand.nextFloat() * 0.1f, 0, 1.0F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149701_w()
    {
        return 1;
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
    public int func_149645_b()
    {
        if (renderID == -1)
        {
            renderID = renderType();
        }

        return renderID;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz)
    {
        if (!world.field_72995_K)
        {
            // The cast relies on the tile here being the TileEntityCrystalPillars that
            // func_149915_a creates for this block.
            TileEntityCrystalPillars tile = (TileEntityCrystalPillars) world.func_147438_o(x, y, z);
            // A creative player holding something replaces the shown item with a copy of it, so
            // later changes to the held stack do not reach the tile; update_data runs before
            // returning.
            if (MMM.isPlayerCreativeMode(player) && player.func_71045_bC() != null)
            {
                ItemStack item = player.func_71045_bC();
                tile.func_70299_a(0, item.func_77946_l());

                tile.update_data();
                return true;
            }

            if (tile.func_70301_a(0) != null)
            {
                // A copy is handed out so the tile keeps its item; the count is forced to 1, and
                // any existing tag is reused so the PeaceAcademyBeamLight flag joins its other
                // data, which BlockPeaceAcademyDecorate checks to strip such items on exit.
                ItemStack item = tile.func_70301_a(0).func_77946_l();
                NBTTagCompound tag = item.func_77942_o() ? item.func_77978_p() : new NBTTagCompound();
                tag.func_74757_a("PeaceAcademyBeamLight", true);
                item.field_77994_a = 1;
                item.func_77982_d(tag);

                MMM.spawnItemToPlayer(item, player);
            }
        }
        // Returns true on both sides and even when the tile is empty, so every click counts as
        // handled.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityCrystalPillars();
    }
}
