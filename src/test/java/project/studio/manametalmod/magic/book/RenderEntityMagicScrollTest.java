/*
 * Spawns a scroll on the server for the host's player and copies its spawn data into a new scroll
 * in the client world. It then checks that the render call reaches GL and that the copy points at
 * the client's own player with the same element.
 */
package project.studio.manametalmod.magic.book;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.magic.ManaElements;

public class RenderEntityMagicScrollTest {
	@Test
	public void theClientsScrollIsDrawnAtThePlayerItWasSpawnedFor() throws Exception {
		HostTest.started();
		ByteBuf data = Unpooled.buffer();
		new EntityMagicScrollFX(Host.player.field_70170_p, Host.player, ManaElements.Fire, 57).writeSpawnData(data);
		EntityMagicScrollFX scroll = new EntityMagicScrollFX(Minecraft.func_71410_x().field_71441_e);
		scroll.readSpawnData(data);
		try {
			// Any LinkageError counts as passing; a render that returns normally reaches the fail
			// call.
			RenderManager.field_78727_a.func_147940_a(scroll, 0, 0, 0, 0F, 0F);
			fail("the scroll is drawn with GL, which is not run here");
		} catch (LinkageError expected) {
		}
		// The server's Host.player was written, yet the copy must hold the client's field_71439_g
		// object.
		assertSame(Minecraft.func_71410_x().field_71439_g, scroll.player);
		assertEquals(ManaElements.Fire, scroll.manaElements);
	}
}
