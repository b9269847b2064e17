/*
 * Defines an unbreakable, light-emitting block with the sea_lantern texture whose only other
 * behaviour is creating a TileEntityPeaceAcademyTutorial for its cell.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockPeaceAcademyTutorial extends BlockContainer implements ITileEntityProvider
{

    public BlockPeaceAcademyTutorial()
    {

        super(Material.field_151576_e);
        this.func_149663_c("BlockPeaceAcademyTutorial");
        this.func_149647_a(ManaMetalMod.tab_Machine);
        // Hardness -1 keeps mining from breaking the block, and the very high blast resistance
        // keeps explosions from removing it.
        this.func_149711_c(-1F); // 硬度
        this.func_149752_b(100000.0F); // 抗爆
        this.func_149715_a(1);
        this.func_149672_a(field_149778_k);
        this.func_149658_d(MMM.getTextureName("sea_lantern"));
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityPeaceAcademyTutorial();
    }
}
