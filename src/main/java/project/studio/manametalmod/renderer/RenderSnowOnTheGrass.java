package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.season.WorldSeason;

/**
 * Grass under the coremod's [SEASON] SnowOnTheGrass switch, which gives it the render type 80103: the grass block, and in
 * winter a layer of snow an eighth of a block deep on its top where nothing stands on it.
 */
public class RenderSnowOnTheGrass implements ISimpleBlockRenderingHandler {
	public static final int ID = 80103;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// The grass block itself is drawn first, at its own bounds.
		renderer.func_147784_q(block, x, y, z);
		// Snow only where the block above is air, so nothing that stands on the grass has snow
		// drawn into it.
		if (WorldSeason.isWinter() && world.func_147437_c(x, y + 1, z)) {
			// From y 1 to 1.125: a slab an eighth of a block deep, resting on top of the grass.
			renderer.func_147782_a(0D, 1D, 0D, 1D, 1.125D, 1D);
			// The vanilla snow layer's texture, at the grass block's position and within the
			// bounds set just above.
			renderer.func_147784_q(Blocks.field_150433_aE, x, y, z);
		}
		// Always true, because the grass is always drawn.
		return true;
	}

	/** In a hand or a slot, grass is drawn as its item picture. */
	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return ID;
	}
}
