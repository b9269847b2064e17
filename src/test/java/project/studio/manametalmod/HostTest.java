/*
 * Starts the host's client and server once for the whole test run and checks the result. Other
 * test classes call started before touching Host, and the first call wipes the host world folder.
 * The tests check the loaded mod instance and its client proxy, the reply to an unknown command,
 * and the order of events fired during one Host.tick.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;

public class HostTest {
	/** Starts the mod through the host once for every test class that needs a running server. */
	public static void started() throws Exception {
		// Host.server stays set after the first start, so later calls do nothing and every test
		// class shares the same world and player.
		if (Host.server == null) {
			// a fresh world each run, as on a clean clone
			delete(new java.io.File("target/host/world"));
			Host.start(cpw.mods.fml.relauncher.Side.CLIENT, new java.io.File("target/host"));
		}
	}

	/**
	 * Deletes depth-first, because File.delete fails on a directory that still holds files;
	 * listFiles returns null for a plain file or a missing path, which ends the recursion.
	 */
	private static void delete(java.io.File file) {
		java.io.File[] inside = file.listFiles();
		for (int i = 0; inside != null && i < inside.length; i++) {
			delete(inside[i]);
		}
		file.delete();
	}

	@Test
	public void startLoadsTheModAndAnswersAnUnknownCommand() throws Exception {
		started();
		assertSame(Host.mod, ManaMetalMod.instance);
		assertTrue(ManaMetalMod.proxy instanceof ClientProxy);
		// An unknown command runs to completion with result 0; the failure shows only as a chat
		// line.
		assertEquals(0, Host.run("nosuchcommand 1 2"));
		assertTrue(Host.player.chat.get(Host.player.chat.size() - 1).contains("Unknown command"));
	}

	/**
	 * Records each tick event as a string, in the order the bus delivers them.
	 */
	public static class Ticks {
		public final List<String> seen = new ArrayList<String>();

		@SubscribeEvent
		public void client(TickEvent.ClientTickEvent event) {
			// Includes the client player's tick age, so the record shows the world update
			// happening between START and END.
			seen.add(event.phase + " " + Minecraft.func_71410_x().field_71439_g.field_70173_aa);
		}

		@SubscribeEvent
		public void frame(TickEvent.RenderTickEvent event) {
			// True when the render tick's partial time is the one the host set in
			// Host.partialTick.
			seen.add("frame " + event.phase + " " + (event.renderTickTime == Host.partialTick));
		}
	}

	@Test
	public void eachTickIsAClientTickThatUpdatesTheClientWorldThenAFrame() throws Exception {
		started();
		Ticks ticks = new Ticks();
		FMLCommonHandler.instance().bus().register(ticks);
		int age = Minecraft.func_71410_x().field_71439_g.field_70173_aa;
		Host.tick();
		// With age 100 the expected list is START 100, END 101, then a frame START and a frame
		// END, both carrying the host's partial tick.
		assertEquals(Arrays.asList("START " + age, "END " + (age + 1), "frame START true", "frame END true"), ticks.seen);
	}
}
