/*
 * Checks that grass using the coremod's render type gets a snow layer drawn on its top in winter,
 * but only while the block above is open. The global season is switched for the checks and put
 * back before the final assertion.
 */
package project.studio.manametalmod.renderer;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class RenderSnowOnTheGrassTest {
	@Test
	public void grassOfTheCoremodsRenderTypeGetsSnowOnItsTopInWinter() throws Exception {
		HostTest.started();
		// BlockGrass loaded through Launch.classLoader carries the render type set by the coremod.
		// Its value is copied onto a subclass made here, so RenderBlocks sees that type.
		Class<?> patched = Launch.classLoader.loadClass(BlockGrass.class.getName());
		final int type = (Integer) patched.getMethod("func_149645_b").invoke(patched.newInstance());
		Block grass = new BlockGrass() {
			public int func_149645_b() {
				return type;
			}
		}.func_149663_c("grass");
		// Each drawn entry lists a name, a position and two bounds. The snow entry spans 1.0 to
		// 1.125, one eighth of a block above the grass top.
		World world = new World(new WorldProvider(), true, null);
		Season season = WorldSeason.NowSeason;
		WorldSeason.NowSeason = Season.winter;
		RenderBlocks renderer = new RenderBlocks(world);
		assertTrue(renderer.func_147805_b(grass, 0, 64, 0));
		// Stone directly above covers the grass, so the second render draws only grass.
		world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
		renderer.func_147805_b(grass, 0, 64, 0);
		// In summer no snow is drawn, even though stone is still above.
		WorldSeason.NowSeason = Season.summer;
		renderer.func_147805_b(grass, 0, 64, 0);
		// Restores the season before asserting, so a failure does not leave winter set for other
		// tests.
		WorldSeason.NowSeason = season;
		assertEquals(Arrays.asList("tile.grass 0 64 0 0.0 1.0", "tile.snow 0 64 0 1.0 1.125", "tile.grass 0 64 0 0.0 1.0",
				"tile.grass 0 64 0 0.0 1.0"), renderer.drawn);
	}
}
