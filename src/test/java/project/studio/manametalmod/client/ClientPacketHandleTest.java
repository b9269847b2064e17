/*
 * Sends FX messages from the server player to the client. It checks that type 26 spawns the light
 * particle and type 39 plays the gravel dig sound. Particles and sounds are cleared first, so the
 * checks only see what these messages cause.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class ClientPacketHandleTest {
	@Test
	public void hitBurstsAndArcheologySoundsReachTheClient() throws Exception {
		HostTest.started();
		World world = Minecraft.func_71410_x().field_71441_e;
		world.particles.clear();
		// Type 26 is a hit burst at 1, 2, 3, and it spawns "manametalmod:light" particles.
		PacketHandlerMana.INSTANCE.sendTo(new MessageFX(26, 1F, 2F, 3F, 0, 0, 0), Host.player);
		assertTrue(world.particles.contains("manametalmod:light"));
		world.sounds.clear();
		// Type 39 plays "dig.gravel" as its last sound.
		PacketHandlerMana.INSTANCE.sendTo(new MessageFX(39, 0F, 0F, 0F, 0, 0, 0), Host.player);
		assertEquals("dig.gravel", world.sounds.get(world.sounds.size() - 1));
		// a type nobody sends does nothing
		PacketHandlerMana.INSTANCE.sendTo(new MessageFX(9999, 0F, 0F, 0F, 0, 0, 0), Host.player);
	}
}
