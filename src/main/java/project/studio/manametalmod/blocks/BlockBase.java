package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A plain block of the mod: its name is its unlocalized and texture name.
 */
public class BlockBase extends Block
{
	public BlockBase(Material material, String name)
	{
		super(material);
		// The one name gives both the unlocalized name and the texture, so the texture file goes
		// by the block's name.
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Block);
	}
}
