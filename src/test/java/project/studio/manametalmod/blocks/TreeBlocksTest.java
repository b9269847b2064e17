/*
 * Drives the tree blocks by calling their block methods directly. It checks that apple leaves hang
 * fruit below them, that fruit ripens by ticks or bonemeal, and what clicking and harvesting drop.
 * It also checks that leaves drop their sapling and that bonemeal grows a sapling on grass into a
 * tree. Before each test, loose item entities are cleared and apple leaves are placed at 0, 80, 0.
 * As a result, `dropped()` only sees what the test itself drops.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.tree.TreeCore;

public class TreeBlocksTest {
	private World world;
	/**
	 * The fixed seed makes the random ticks repeat the same way on every run.
	 */
	private final Random rand = new Random(5);

	@Before
	public void start() throws Exception {
		HostTest.started();
		world = Host.server.worldServers[0];
		world.field_72996_f.removeIf(o -> o instanceof EntityItem);
		// The fruit hangs from the leaves, so it appears one block down, at 0, 79, 0.
		world.func_147449_b(0, 80, 0, TreeCore.AppleTreeLeaves);
	}

	/**
	 * Returns the item of the first item entity in the world, or null if none has been dropped.
	 */
	private Item dropped() {
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem)
				return ((EntityItem) o).func_92059_d().func_77973_b();
		return null;
	}

	@Test
	public void leavesTicksHangAFruitThatRipensAndPaysOnClick() {
		// The loop runs random ticks on the leaves until the block below is no longer air, with a
		// cap of 100 so a test that fails cannot loop forever.
		for (int s = 0; s < 100 && world.func_147437_c(0, 79, 0); s++)
			TreeCore.AppleTreeLeaves.func_149674_a(world, 0, 80, 0, rand);
		assertSame(TreeCore.AppleTreeFruit, world.func_147439_a(0, 79, 0));
		int exp = MMM.getEntityNBT(Host.player).produce.getEXP(Produce.Farmer);
		// Clicking unripe fruit returns false and drops nothing.
		assertFalse(TreeCore.AppleTreeFruit.func_149727_a(world, 0, 79, 0, Host.player, 0, 0, 0, 0));
		assertNull(dropped());
		// Seven random ticks bring the fruit's metadata to 5, which is ripe.
		for (int s = 0; s < 7; s++)
			TreeCore.AppleTreeFruit.func_149674_a(world, 0, 79, 0, rand);
		assertEquals(5, world.func_72805_g(0, 79, 0));
		// A ripe click drops an apple, turns the fruit block into air and gives 25 Farmer EXP.
		assertTrue(TreeCore.AppleTreeFruit.func_149727_a(world, 0, 79, 0, Host.player, 0, 0, 0, 0));
		assertSame(Items.field_151034_e, dropped());
		assertTrue(world.func_147437_c(0, 79, 0));
		assertEquals(exp + 25, MMM.getEntityNBT(Host.player).produce.getEXP(Produce.Farmer));
	}

	@Test
	public void bonemealRipensAFruitAtOnceAndHarvestDropsOnlyRipe() {
		// This Random always returns 0 from nextInt, so the bonemeal step always makes the same
		// choice and the fruit always appears.
		TreeCore.AppleTreeLeaves.func_149853_b(world, new Random(0) {
			public int nextInt(int n) {
				return 0;
			}
		}, 0, 80, 0);
		assertSame(TreeCore.AppleTreeFruit, world.func_147439_a(0, 79, 0));
		// Harvesting at metadata 0 drops no item, and the dropped item for metadata 0 is null.
		TreeCore.AppleTreeFruit.func_149681_a(world, 0, 79, 0, 0, Host.player);
		assertNull(TreeCore.AppleTreeFruit.func_149650_a(0, rand, 0));
		assertNull(dropped());
		// Bonemeal can still be used on unripe fruit, and one use takes it straight to metadata 5.
		assertTrue(TreeCore.AppleTreeFruit.func_149851_a(world, 0, 79, 0, false));
		TreeCore.AppleTreeFruit.func_149853_b(world, rand, 0, 79, 0);
		assertEquals(5, world.func_72805_g(0, 79, 0));
		TreeCore.AppleTreeFruit.func_149681_a(world, 0, 79, 0, 5, Host.player);
		assertSame(Items.field_151034_e, dropped());
		// Removing the leaves also clears the fruit that hangs from them.
		world.func_147468_f(0, 80, 0);
		assertTrue(world.func_147437_c(0, 79, 0));
	}

	@Test
	public void leavesDropTheirSapling() {
		Item sapling = Item.func_150898_a(ItemCraft10.Maple.sapling);
		assertSame(sapling, ItemCraft10.Maple.leave.func_149650_a(0, rand, 0));
		// A leaf drop is random, so dropping is retried up to 200 times until an item appears.
		for (int s = 0; s < 200 && dropped() == null; s++)
			ItemCraft10.Maple.leave.func_149697_b(world, 0, 70, 0, 0, 0);
		assertSame(sapling, dropped());
		assertSame(Item.func_150898_a(TreeCore.AppleTreeSapling), TreeCore.AppleTreeLeaves.func_149650_a(0, rand, 0));
		// Leaves built with these arguments give no dropped item.
		assertNull(new BlockTreeLeavesFruits("NoTree", null, false, "NoTree", Blocks.field_150350_a).func_149650_a(0, rand, 0));
	}

	@Test
	public void bonemealGrowsASaplingIntoItsTreeOnGrass() {
		// The sapling needs grass under it to grow.
		world.func_147449_b(0, 90, 0, Blocks.field_150349_c);
		world.func_147449_b(0, 91, 0, ItemCraft10.Maple.sapling);
		ItemCraft10.Maple.sapling.func_149853_b(world, rand, 0, 91, 0);
		assertSame(ItemCraft10.Maple.log, world.func_147439_a(0, 91, 0));
		// The block at 1, 94, 0 checks that the tree grew leaves to the side above the log.
		assertSame(ItemCraft10.Maple.leave, world.func_147439_a(1, 94, 0));
	}
}
