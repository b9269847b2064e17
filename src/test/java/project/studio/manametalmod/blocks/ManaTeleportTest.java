/*
 * Places a teleport pad, links it with the wand to a target, and walks the player onto the pad.
 * The test checks the teleport, the 20-tick wait before the pad works again, and naming the pad
 * with a name tag. The pad's name is read back from the client world's tile entity, so the test
 * also checks that the name reaches the client.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;

public class ManaTeleportTest {
	/** Walks the player one block east onto the pad at 940, 64, 900. */
	private static void step() {
		// The player starts at the centre of the block west of the pad. Moving one block east
		// lands the player on the pad at 940.5.
		Host.player.func_70107_b(939.5D, 64, 900.5D);
		Host.player.func_70091_d(1, 0, 0);
	}

	@Test
	public void aPadSetByTheWandMovesItsStepperButNotAgainWithin20TicksAndANameTagNamesIt() throws Exception {
		HostTest.started();
		World world = Host.server.worldServers[0];
		Block pad = ManaMetalMod.BLOCKManaTeleport;
		world.func_147449_b(940, 64, 900, pad);
		ItemStack wand = new ItemStack(ManaMetalMod.EManaWand);
		// Using the wand on the block at 950, 70, 905 stores that block as the target.
		assertTrue(wand.func_77973_b().func_77648_a(wand, Host.player, world, 950, 70, 905, 1, 0, 0, 0));
		Host.player.heldItem = wand;
		// Activating the pad with the linked wand in hand hands the target to the pad, and it
		// reports "MMM.info.Teleport" in chat.
		pad.func_149727_a(world, 940, 64, 900, Host.player, 1, 0, 0, 0);
		assertEquals("MMM.info.Teleport", Host.player.chat.get(Host.player.chat.size() - 1));
		// This player field is zeroed so that the first step is not held back.
		Host.player.field_71088_bW = 0;
		step();
		// The player lands at the centre of the target block, one above it, so at 950.5, 71,
		// 905.5.
		assertEquals(950.5D, Host.player.field_70165_t, 1e-6);
		assertEquals(71D, Host.player.field_70163_u, 1e-6);
		assertEquals(905.5D, Host.player.field_70161_v, 1e-6);
		step();
		// A second step straight away only walks onto the pad and does not teleport.
		assertEquals(940.5D, Host.player.field_70165_t, 1e-6);
		// After 20 player updates the pad works again.
		for (int s = 0; s < 20; s++) {
			Host.player.func_70071_h_();
		}
		step();
		assertEquals(950.5D, Host.player.field_70165_t, 1e-6);

		// A name tag called "Home" names the pad.
		Host.player.heldItem = new ItemStack(Items.field_151057_cb).func_151001_c("Home");
		pad.func_149727_a(world, 940, 64, 900, Host.player, 1, 0, 0, 0);
		Host.player.heldItem = new ItemStack(Items.field_151057_cb).func_151001_c("Away");
		// Activating while sneaking with a second tag must not rename the pad, so the name stays
		// "Home".
		Host.player.sneaking = true;
		pad.func_149727_a(world, 940, 64, 900, Host.player, 1, 0, 0, 0);
		Host.player.sneaking = false;
		assertEquals("Home", ((TileEntityManaTeleport) Minecraft.func_71410_x().field_71441_e.func_147438_o(940, 64, 900)).TileName);
	}
}
