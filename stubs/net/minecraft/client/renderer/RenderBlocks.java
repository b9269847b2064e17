// Stand-in for Minecraft 1.7.10's RenderBlocks (not the real code): the world it draws from, the heights of the box it
// draws blocks in, and what it was asked to draw, as "<block's name> x y z minY maxY"; a render type it doesn't know goes
// to the block handlers registered with FML's RenderingRegistry. Nothing is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public IBlockAccess field_147845_a;
	public double field_147855_j, field_147857_k;
	public final List<String> drawn = new ArrayList<String>();

	public RenderBlocks() {
	}

	public RenderBlocks(IBlockAccess world) {
		field_147845_a = world;
	}

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_147855_j = minY;
		field_147857_k = maxY;
	}

	public void func_147775_a(Block block) {
		func_147782_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(),
				block.func_149693_C());
	}

	public boolean func_147805_b(Block block, int x, int y, int z) {
		func_147775_a(block);
		int type = block.func_149645_b();
		// Every type but 0 goes to FML here, whereas Minecraft draws its own types first.
		return type == 0 ? func_147784_q(block, x, y, z) : RenderingRegistry.renderWorldBlock(this, field_147845_a, x, y, z, block, type);
	}

	public boolean func_147784_q(Block block, int x, int y, int z) {
		drawn.add(block.func_149739_a() + " " + x + " " + y + " " + z + " " + field_147855_j + " " + field_147857_k);
		return true;
	}

	public void func_147800_a(Block block, int metadata, float brightness) {
		drawn.add(block.func_149739_a() + " " + metadata);
	}
}
