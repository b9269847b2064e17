package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/** A glass block: see-through and dropping nothing, as vanilla glass. */
public class BlockGlassM3 extends BlockBase {
	/** As vanilla's breakable blocks: whether the faces between two of these blocks are drawn. */
	public final boolean renderSameSides;

	public BlockGlassM3(Material material, boolean renderSameSides, String name) {
		super(material, name);
		this.renderSameSides = renderSameSides;
		// The glass step sound.
		this.func_149672_a(field_149778_k);
	}

	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// Here x, y and z are the neighbour's; with renderSameSides false, faces against another
		// of this block are skipped, so a wall of it reads as one pane.
		return (renderSameSides || world.func_147439_a(x, y, z) != this) && super.func_149646_a(world, x, y, z, side);
	}

	@Override
	public int func_149745_a(Random rand) {
		// Breaking it gives nothing.
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque, so the faces of blocks behind it are still drawn.
		return false;
	}
}
