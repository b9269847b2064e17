package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;

/** A block with a tile entity and a number of sub-blocks told apart by metadata. */
public abstract class BlockContainerSub extends BlockContainer {
	public final int subCount;

	public BlockContainerSub(Material material, int subCount, String name) {
		super(material);
		this.subCount = subCount;
		this.func_149663_c(name);
		// Unlike BlockBase, no creative tab is set here.
		this.func_149658_d(MMM.getTextureName(name));
	}

	/** A broken block drops its own sub-block. */
	@Override
	public int func_149692_a(int meta) {
		return meta;
	}
}
