package project.studio.manametalmod;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;

public class HostTest {
	/** Starts the mod through the host once for every test class that needs a running server. */
	public static void started() throws Exception {
		if (Host.server == null) {
			// a fresh world each run, as on a clean clone
			delete(new java.io.File("target/host/world"));
			Host.start(cpw.mods.fml.relauncher.Side.CLIENT, new java.io.File("target/host"));
		}
	}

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
		assertEquals(0, Host.run("nosuchcommand 1 2"));
		assertTrue(Host.player.chat.get(Host.player.chat.size() - 1).contains("Unknown command"));
	}
}
