/*
 * Drives EventSound by posting END client tick events straight onto the FML bus, with no other
 * game ticks. The checks read the sounds the client sound manager records in played. The first
 * part sets the world provider's dimension id to pick the dimension ambience loops. The second
 * part shows that the dark-magic sound needs a block overhead. Player data, stage and dimension id
 * are put back at the end because the host is shared by all tests.
 */
package project.studio.manametalmod.ambience;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventGUI;

public class EventSoundTest {
	/**
	 * A pass posts 31 END ticks, so passes(2) posts 62.
	 */
	private static void passes(int n) {
		for (int i = 0; i < n * 31; i++) {
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	@Test
	public void theDimensionsAmbienceLoopsOnceAndTheDarkSoundNeedsLowLight() throws Exception {
		HostTest.started();
		Minecraft mc = Minecraft.func_71410_x();
		EventSound sounds = ((ClientProxy) ManaMetalMod.proxy).sounds;
		List<ISound> played = mc.func_147118_V().played;
		played.clear();
		ManaMetalModRoot root = MMM.getEntityNBT(mc.field_71439_g);
		World world = mc.field_71441_e;
		// Two entries of the player's setdata switches are turned on for the ambience part and off
		// again before the dark-sound part.
		root.carrer.setdata[7] = true;
		root.carrer.setdata[9] = true;
		// Only the provider's dimension id is changed, which is enough for the handler to take the
		// client world for the ocean dimension.
		world.field_73011_w.field_76574_g = M3Config.WorldOceanID;
		passes(2);
		// After two passes the ocean loop has been started exactly once and is not queued a second
		// time.
		assertEquals(1, played.size());
		assertSame(sounds.ocean, played.get(0));
		world.field_73011_w.field_76574_g = M3Config.WorldAncientEmpireID;
		// In the ancient empire dimension at the Sculk stage, the next sound played is
		// ThuliumEmpire1.
		EventGUI.stageCLIENT = EventGUI.Stage.Sculk;
		passes(1);
		assertSame(sounds.ThuliumEmpire1, played.get(1));
		EventGUI.stageCLIENT = EventGUI.Stage.None;
		world.field_73011_w.field_76574_g = 0;
		root.carrer.setdata[7] = false;

		root.carrer.setdata[9] = false;
		// A dark-magic value of 16 and a fixed seed make the handler's random draws repeat on
		// every run.
		root.mana.dark_magic = 16;
		MMM.rand.setSeed(3);
		int x = (int) mc.field_71439_g.field_70165_t, y = (int) mc.field_71439_g.field_70163_u, z = (int) mc.field_71439_g.field_70161_v;
		// The timer is zeroed before each pass so it never delays the check. With the sky open
		// above the player, 40 passes still add no sound beyond the two already played.
		for (int i = 0; i < 40; i++) {
			sounds.rand_darksound_time = 0;
			passes(1);
		}
		assertEquals(2, played.size());
		// Stone two blocks above the player's feet covers the player. The loop then stops as soon
		// as a third sound appears, after at most 40 passes.
		world.func_147449_b(x, y + 2, z, Blocks.field_150348_b);
		for (int i = 0; i < 40 && played.size() == 2; i++) {
			sounds.rand_darksound_time = 0;
			passes(1);
		}
		assertSame(sounds.darkmagic, played.get(2));
		// Air replaces the stone and the player data goes back to how the other tests expect it.
		world.func_147449_b(x, y + 2, z, Blocks.field_150350_a);
		root.mana.dark_magic = 0;
		root.carrer.setdata[9] = true;
	}
}
