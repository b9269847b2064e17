/*
 * Tests the dig site on the shared host. Each test rebuilds the site block at a fixed spot far
 * from spawn, refills the player's fatigue and water, and stands the player two blocks from it.
 * Cells are written straight into the tile's obj array and pushed to the client with update_data.
 * Actions then go through GuiArcheology on the client or as MessageArcheology packets to the
 * server. The checks read the tile's cells, tool wear, the player's fatigue and water, chat keys
 * and client sounds.
 */
package project.studio.manametalmod.archeology;

import static org.junit.Assert.*;
import static project.studio.manametalmod.archeology.ObjectArcheologyType.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.BaseDungeonMob;
import project.studio.manametalmod.network.MessageArcheology;
import project.studio.manametalmod.network.PacketHandlerMana;

public class ArcheologyTest {
	private static final int X = 900, Y = 64, Z = 900;
	private World world;
	private ManaMetalModRoot root;
	private TileEntityArcheology tile;

	@Before
	public void start() throws Exception {
		HostTest.started();
		world = Host.server.worldServers[0];
		// A fixed seed on the world random makes site generation repeat on every run.
		world.field_73012_v = new Random(9);
		// Setting air first removes any site a previous test left there, so a new tile is created.
		world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		world.func_147449_b(X, Y, Z, ArcheologyCore.BlockArcheology);
		tile = (TileEntityArcheology) world.func_147438_o(X, Y, Z);
		root = MMM.getEntityNBT(Host.player);
		root.mana.setFatigue(100);
		root.mana.setWater(100);
		// Two blocks east of the site, close enough for the tool actions to be accepted.
		Host.player.func_70634_a(X + 2.5D, Y, Z + 0.5D);
	}

	private String chat() {
		return Host.player.chat.get(Host.player.chat.size() - 1);
	}

	/**
	 * Builds a cell from exactly three layers, each starting at its type's full hp; fewer than
	 * three throws ArrayIndexOutOfBoundsException.
	 */
	private static ObjectArcheology cell(boolean hasItem, ObjectArcheologyType... levels) {
		ObjectArcheology cell = new ObjectArcheology();
		for (int s = 0; s < 3; s++) {
			cell.levels[s] = levels[s];
			cell.objectHP[s] = levels[s].hp;
		}
		cell.hasItem = hasItem;
		return cell;
	}

	/** Lays the cells, sends them to the client and opens the site's GUI there. */
	private GuiArcheology open(ObjectArcheology... cells) {
		// onDigging runs first, then the cells it generated are replaced by the given ones before
		// the sync.
		tile.onDigging();
		tile.obj = cells;
		tile.update_data();
		// A right-click on the server opens the GUI; the screen then open on the client is
		// returned.
		ArcheologyCore.BlockArcheology.func_149727_a(world, X, Y, Z, Host.player, 1, 0, 0, 0);
		return (GuiArcheology) Minecraft.func_71410_x().field_71462_r;
	}

	/**
	 * Sets the inventory's held stack on both the server and the client player, so each side sees
	 * the same tool and the server-side checks can read its wear.
	 */
	private void hold(Item tool) {
		Host.player.field_71071_by.func_70437_b(new ItemStack(tool));
		Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70437_b(new ItemStack(tool));
	}

	@Test
	public void aPickaxeOpensTheSiteAndRightClickOpensGui270UnlessABossSeesItOrTheDiggerIsTired() {
		ItemStack pickaxe = new ItemStack(ArcheologyCore.ItemArcheologyPickaxe);
		Host.player.heldItem = pickaxe;
		int hits = 0;
		// Hits are counted until the tile reports digging, and the pickaxe loses one durability
		// for each hit.
		for (; !tile.digging; hits++) {
			ArcheologyCore.BlockArcheology.func_149699_a(world, X, Y, Z, Host.player);
		}
		assertEquals(hits, pickaxe.func_77960_j());
		assertEquals(9, tile.obj.length);
		Host.player.openedGui = null;
		// With fatigue 1 the click still returns true but opens nothing and sends the power.cant
		// key.
		root.mana.setFatigue(1);
		assertTrue(ArcheologyCore.BlockArcheology.func_149727_a(world, X, Y, Z, Host.player, 1, 0, 0, 0));
		assertEquals("MMM.info.BlockArcheology.power.cant", chat());
		root.mana.setFatigue(2);
		// A dungeon mob two blocks beyond the player stops the GUI from opening with the
		// monster.cant key.
		BaseDungeonMob boss = new BaseDungeonMob(world);
		boss.func_70107_b(X + 4.5D, Y, Z + 0.5D);
		world.func_72838_d(boss);
		ArcheologyCore.BlockArcheology.func_149727_a(world, X, Y, Z, Host.player, 1, 0, 0, 0);
		assertTrue(chat().startsWith("MMM.info.BlockArcheology.monster.cant"));
		assertNull(Host.player.openedGui);
		// Stone at the player's head height cuts the mob's sight, so the next click opens GUI 270
		// although the mob is still present; both are removed afterwards.
		world.func_147449_b(X + 2, Y + 1, Z, Blocks.field_150348_b);
		ArcheologyCore.BlockArcheology.func_149727_a(world, X, Y, Z, Host.player, 1, 0, 0, 0);
		world.field_72996_f.remove(boss);
		world.func_147468_f(X + 2, Y + 1, Z);
		assertEquals(270, Host.player.openedGui[0]);
		assertTrue(Host.player.field_71070_bA instanceof ContainerArcheology);
		GuiArcheology gui = (GuiArcheology) Minecraft.func_71410_x().field_71462_r;
		// The client GUI holds its own copy of the tile, with the same hasItem flags and layers as
		// the server's.
		assertNotSame(tile, gui.tile);
		for (int c = 0; c < 9; c++) {
			assertEquals(tile.obj[c].hasItem, gui.tile.obj[c].hasItem);
			assertArrayEquals(tile.obj[c].levels, gui.tile.obj[c].levels);
		}
	}

	@Test
	public void chiselBrushAndShovelWearTheirLayersCellByCellForWearWaterAndFatigue() {
		// The GUI is centred as 176 by 166, and a left click 70 and 25 pixels in lands on cell 0:
		// one chisel blow takes the stone from 20 to 10 hp.
		GuiArcheology gui = open(cell(true, none, web, stone), cell(false, sand, gravel, none));
		hold(ArcheologyCore.ItemArcheologyChisel);
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 166) / 2;
		gui.func_73864_a(left + 70, top + 25, 0);
		assertEquals(10, tile.obj[0].objectHP[2]);
		gui.useCell(0);
		assertEquals(stone, gui.shown(0));
		gui.useCell(0);
		assertArrayEquals(new ObjectArcheologyType[] { none, web, none }, tile.obj[0].levels);
		gui.useCell(0);
		assertEquals(web, gui.shown(0));
		// Four chisel actions so far: the chisel has 4 damage, water fell by 2 each (100 to 92)
		// and fatigue by 1 each (100 to 96).
		assertEquals(4, Host.player.field_71071_by.func_70445_o().func_77960_j());
		assertEquals(92, root.mana.getWater());
		assertEquals(96, root.mana.getFatigue());

		hold(ArcheologyCore.ItemArcheologyBrush);
		gui.useCell(0);
		gui.useCell(1);
		// The brush wears sand and gravel but leaves the web in cell 0 alone; one use on cell 1
		// leaves hp 0, 1 and 0.
		assertArrayEquals(new int[] { 0, 1, 0 }, tile.obj[1].objectHP);
		gui.useCell(1);
		gui.useCell(1);
		assertArrayEquals(new ObjectArcheologyType[] { none, none, none }, tile.obj[1].levels);
		assertEquals(web, tile.obj[0].levels[1]);
		hold(ArcheologyCore.ItemArcheologyShovel);
		// One shovel use clears the web. Five more actions since the last check took water from 92
		// to 82 and fatigue from 96 to 91, the same 2 and 1 per action.
		gui.useCell(0);
		assertEquals(none, gui.shown(0));
		assertEquals(1, Host.player.field_71071_by.func_70445_o().func_77960_j());
		assertEquals(82, root.mana.getWater());
		assertEquals(91, root.mana.getFatigue());
	}

	@Test
	public void toolActionsAreRefusedOutOfReachOrWithoutFatigue() {
		GuiArcheology gui = open(cell(false, none, none, stone));
		hold(ArcheologyCore.ItemArcheologyChisel);
		// Out of reach, the action is refused with no change. Back in reach but with fatigue 0, it
		// is refused with power.cant, and the stone, the chisel and water are all untouched.
		Host.player.func_70634_a(X + 9.5D, Y, Z + 0.5D);
		gui.useCell(0);
		Host.player.func_70634_a(X + 2.5D, Y, Z + 0.5D);
		root.mana.setFatigue(0);
		gui.useCell(0);
		assertEquals("MMM.info.BlockArcheology.power.cant", chat());
		assertEquals(20, tile.obj[0].objectHP[2]);
		assertEquals(0, Host.player.field_71071_by.func_70445_o().func_77960_j());
		assertEquals(100, root.mana.getWater());
	}

	@Test
	public void aChiselBlowFarThroughTheLastStoneDestroysTheAntiqueAndTheClientHearsItBreak() {
		open(cell(true, none, none, stone));
		tile.obj[0].objectHP[2] = 1;
		// The chisel action is sent straight as a packet with a far larger blow than the stone's
		// remaining 1 hp. The antique is lost, and the client plays the break sound.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(0, X, Y, Z, false, 0, 100, -1));
		assertFalse(tile.obj[0].hasItem);
		List<String> sounds = Minecraft.func_71410_x().field_71441_e.sounds;
		assertEquals("random.break", sounds.get(sounds.size() - 1));
	}

	/** Loots the cell n times: how many keys, bones, coal, gold nuggets, emeralds and diamonds came. */
	private int[] loot(int n, boolean advanced) {
		// Keys, bone, coal, gold nugget, emerald and diamond, in the order the counts are
		// returned.
		Item[] kinds = { ArcheologyCore.ItemArcheologyKeys, Items.field_151103_aS, Items.field_151044_h, Items.field_151074_bl,
				Items.field_151166_bC, Items.field_151045_i };
		int[] got = new int[kinds.length];
		tile.advanced = advanced;
		for (int s = 0; s < n; s++) {
			// The cell is re-armed and the inventory emptied each time, so the single drop lands
			// in heldItem; an item not in kinds makes indexOf return -1 and the count throws.
			tile.obj[0].hasItem = true;
			Arrays.fill(Host.player.field_71071_by.field_70462_a, null);
			Host.player.heldItem = null;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(3, X, Y, Z, false, 0, -1, -1));
			assertFalse(tile.obj[0].hasItem);
			got[Arrays.asList(kinds).indexOf(Host.player.heldItem.func_77973_b())]++;
		}
		return got;
	}

	@Test
	public void lootGivesAKeyCommonLootOrTheDungeonListAtTheirOdds() {
		open(cell(true, none, none, none));
		// Seeding the mod's shared random makes the 300 loots repeat on every run.
		MMM.rand.setSeed(4);
		int[] got = loot(300, false);
		// Out of 300 loots, keys fall between 30 and 70, and bone plus coal between 20 and 65.
		// Gold nuggets outnumber emeralds, which outnumber diamonds, and at least one diamond
		// appears.
		assertTrue(Arrays.toString(got), got[0] > 30 && got[0] < 70 && got[1] + got[2] > 20 && got[1] + got[2] < 65);
		assertTrue(Arrays.toString(got), got[3] > got[4] && got[4] > got[5] && got[5] > 0);
		got = loot(100, true);
		// An advanced site never gives keys.
		assertEquals(0, got[0]);
		assertTrue(Arrays.toString(got), got[1] + got[2] > 5 && got[1] + got[2] < 30);
	}

	@Test
	public void theSiteBreaksOnceEveryCellIsDone() {
		GuiArcheology gui = open(cell(false, none, none, none), cell(true, none, none, none));
		// Closing with a cell that still holds an item leaves the block. Once that item is taken,
		// the next close removes both the block and its tile.
		gui.func_146284_a(null);
		assertSame(ArcheologyCore.BlockArcheology, world.func_147439_a(X, Y, Z));
		gui.useCell(1);
		gui.func_146284_a(null);
		assertTrue(world.func_147437_c(X, Y, Z));
		assertNull(world.func_147438_o(X, Y, Z));
	}
}
