/*
 * Tests FXHelp against the running host. A particle spawned on the server world must show up on
 * the client, either as one of the mod's own particle classes in an effect-renderer layer or as a
 * named entry in the client world's particles list. An arc of lightning must become a client
 * entity that the registered renderer picks up and that disappears after a few world ticks.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.World;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.EntityManaParticleIceFX;
import project.studio.manametalmod.fx.EntityManaParticleLeavesFX;
import project.studio.manametalmod.fx.lightning.EntityLightningThunderFX;
import project.studio.manametalmod.fx.lightning.RenderLightningThunder;

public class FXHelpTest {
	@Test
	public void iceAndLeavesFromTheServerArriveAsTheModsParticles() throws Exception {
		HostTest.started();
		World server = Host.player.field_70170_p, client = Minecraft.func_71410_x().field_71441_e;
		// Layer 3 of the effect renderer's per-layer lists; each check below reads its last
		// element, the particle added most recently.
		List drawnByThemselves = Minecraft.func_71410_x().field_71452_i.field_78876_b[3];
		// Emptied so that the toString check at the end sees only the fire particle.
		client.particles.clear();
		FXHelp.spawnParticle(server, Particle.ice, Host.player.field_70165_t, Host.player.field_70163_u, Host.player.field_70161_v);
		assertTrue(drawnByThemselves.get(drawnByThemselves.size() - 1) instanceof EntityManaParticleIceFX);
		FXHelp.spawnParticle(server, Particle.leaves, Host.player.field_70165_t, Host.player.field_70163_u, Host.player.field_70161_v);
		assertTrue(drawnByThemselves.get(drawnByThemselves.size() - 1) instanceof EntityManaParticleLeavesFX);
		FXHelp.spawnParticle(server, Particle.fire, Host.player.field_70165_t, Host.player.field_70163_u, Host.player.field_70161_v);
		// Fire does not arrive as one of the mod's own particle classes; it arrives as a particle
		// by name in the client world's list.
		assertEquals("[manametalmod:fire]", client.particles.toString());
	}

	@Test
	public void aBoltIsAnEntityDrawnByLightningRenderForSixTicks() throws Exception {
		HostTest.started();
		World client = Minecraft.func_71410_x().field_71441_e;
		// The arc runs straight down at the player's x and z, from y 80 to y 64. The bolt entity
		// is placed at the start point, as the check on its y shows.
		FXHelp.arcLightning(Host.player.field_70170_p, Host.player.field_70165_t, 80D, Host.player.field_70161_v, Host.player.field_70165_t, 64D,
				Host.player.field_70161_v, 1F, 0F, 0F, 1F);
		// The bolt is taken to be the entity most recently added to the client world's
		// loaded-entity list.
		EntityLightningThunderFX bolt = (EntityLightningThunderFX) client.field_72996_f.get(client.field_72996_f.size() - 1);
		assertEquals(80D, bolt.field_70163_u, 0D);
		assertTrue(RenderManager.field_78727_a.func_78715_a(EntityLightningThunderFX.class) instanceof RenderLightningThunder);
		// Rendering ends in a LinkageError because no GL is available in the test; reaching that
		// error shows the renderer was dispatched to.
		try {
			RenderManager.field_78727_a.func_147940_a(bolt, 0, 0, 0, 0F, 0F);
			fail("drawn with GL, which is not run here");
		} catch (LinkageError expected) {
		}
		// Eight client world ticks go past the bolt's six-tick life, so it must have been removed
		// by the end.
		for (int s = 0; s < 8; s++) {
			client.func_72835_b();
		}
		assertFalse(client.field_72996_f.contains(bolt));
	}
}
