package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockBush;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Flowers of one block told apart by metadata, which they keep when dropped.
 */
public class BlockFlowersM3 extends BlockBush
{
	public BlockFlowersM3(String name)
	{
		// As a bush, it breaks when the block below cannot hold it.
		super();
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Block);
		// The grass step sound, as vanilla flowers use.
		this.func_149672_a(field_149779_h);
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta;
	}
}
