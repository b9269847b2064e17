/*
 * Checks the client-side parts that move each tick, each frame or on a server message. These are a
 * shared fox animation clip, the view turn, day and shake counters, the overlay scale hooks, the
 * academy ambience and saved settings, rune effects, and the beam's spawn data and renderer. Most
 * tests get the client world through `world()`, which starts the host first. Tests that change
 * static state put it back afterwards.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.Host;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.asm.UiScaleHooks;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.EntityRuneFX;
import project.studio.manametalmod.fx.raytracebeam.EntityRaytraceBeam;
import project.studio.manametalmod.fx.raytracebeam.RenderRaytraceBeam;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.MobFoxVanilla;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

/** What the client tick, the frame and the server's messages move on the client. */
public class ClientMovingPartsTest {
	/**
	 * Starts the host if needed and returns the client world.
	 */
	private static World world() throws Exception {
		HostTest.started();
		return Minecraft.func_71410_x().field_71441_e;
	}

	@Test
	public void twoFoxesSharingAClipAdvanceItOnceATick() throws Exception {
		World world = world();
		MobFoxVanilla fox = new MobFoxVanilla(world), other = new MobFoxVanilla(world);
		world.func_72838_d(fox);
		world.func_72838_d(other);
		float time = fox.getAnimationState().timeSec;
		Host.tick();
		// The clip advances 0.05 s on one tick even with two foxes sharing it. A second advance
		// would show as 0.1.
		assertEquals(time + 0.05F, fox.getAnimationState().timeSec, 1E-4F);
		// Both foxes are killed so they don't drive the clip in later tests.
		fox.func_70106_y();
		other.func_70106_y();
	}

	@Test
	public void theViewTurnsFollowsTheDayShakesAsTheServerSaysAndTakesTheFramesPartialTick() throws Exception {
		World world = world();
		// The time is one tick before the end of day 3. After one tick it reaches 72000, which
		// counts as day 3.
		world.worldTime = 24000L * 3 - 1;
		float turn = EventPlayerClient.rotateY;
		// An FX message of type 9 starts the shake, which reads 19 after one tick.
		PacketHandlerMana.INSTANCE.sendTo(new MessageFX(9, 0F, 0F, 0F, 0, 0, 0), Host.player);
		// −1 is a marker value that the frame's partial tick must overwrite.
		EventGUI.renderTickTime = -1F;
		Host.tick();
		assertTrue(EventPlayerClient.rotateY > turn);
		assertEquals(3, EventPlayerClient.day);
		assertEquals(19, EventPlayerClient.shakeTime);
		assertEquals(Host.partialTick, EventGUI.renderTickTime, 0F);
	}

	@Test
	public void thePatchedOverlaysHooksScaleAboutTheScaledScreensCentre() {
		// 854x480 is 427x240 scaled
		ScaledResolutionM3.finalScale = 2;
		// The centre of the scaled screen is 213.5, 120. For x: (313 − 213.5) / 2 + 213.5 =
		// 263.25, which rounds to 263. For y: (220 − 120) / 2 + 120 = 170.
		assertEquals(263, UiScaleHooks.invXOverlay(313));
		assertEquals(170, UiScaleHooks.invYOverlay(220));
		// The scale is put back so other tests see a scale of 1.
		ScaledResolutionM3.finalScale = 1;
	}

	@Test
	public void aNewPlayersAcademyAmbiencePlaysAndTheSettingsSurviveASave() throws Exception {
		World world = world();
		NbtCareer career = MMM.getEntityNBT(Host.player).carrer;
		// `setdata[7]` is already true for a new player.
		assertTrue(career.setdata[7]);
		career.setdata[9] = true;
		NBTTagCompound saved = new NBTTagCompound();
		// Saving to NBT and loading into another player checks that `setdata[9]` survives.
		Host.player.func_70109_d(saved);
		EntityPlayerMP again = new EntityPlayerMP(Host.server, Host.server.worldServers[0], "Again");
		again.func_70020_e(saved);
		assertTrue(MMM.getEntityNBT(again).carrer.setdata[9]);
		// Sends the career data to the client before the ambience ticks run.
		career.send2();
		// The client world's dimension is set to the academy's id for 31 ticks, then set back to
		// 0.
		world.field_73011_w.field_76574_g = M3Config.WorldPeaceAcademyID;
		for (int i = 0; i < 31; i++) {
			Host.tick();
		}
		world.field_73011_w.field_76574_g = 0;
		assertTrue(Minecraft.func_71410_x().func_147118_V().played.contains(((ClientProxy) ManaMetalMod.proxy).sounds.PeaceAcademy));
	}

	@Test
	public void aRuneByCommandLastsItsTimeInItsElementsColourAndOneFollowsItsPlayer() throws Exception {
		List entities = world().field_72996_f;
		// This spawns a fire rune from a command. It is still alive after one tick and dead after
		// the second.
		Host.run("m3magicobject Player MagicRune " + ManaElements.Fire.ordinal() + " 2 0");
		EntityRuneFX rune = (EntityRuneFX) entities.get(entities.size() - 1);
		assertEquals(ManaElements.Fire.getColor(), rune.color);
		Host.tick();
		assertFalse(rune.field_70128_L);
		Host.tick();
		assertTrue(rune.field_70128_L);
		// Spawning with the last argument true makes the rune follow the client's player.
		MMM.spawnRuneFX(Host.player, ManaElements.Magic, 5, 2F, true);
		assertSame(Minecraft.func_71410_x().field_71439_g, ((EntityRuneFX) entities.get(entities.size() - 1)).follow);
	}

	@Test
	public void theBeamIsDrawnFromItsShooterByLaserRender() throws Exception {
		// The beam's spawn data is written from a beam shot by the server player. Reading it back
		// on the client resolves the shooter to the client's own player.
		ByteBuf data = Unpooled.buffer();
		new EntityRaytraceBeam(Host.player.field_70170_p, Host.player, 0, 1F).writeSpawnData(data);
		EntityRaytraceBeam beam = new EntityRaytraceBeam(world());
		beam.readSpawnData(data);
		assertSame(Minecraft.func_71410_x().field_71439_g, beam.shooterPlayer);
		// Rendering fails with a LinkageError at its GL calls. The beam texture is bound before
		// that happens.
		try {
			RenderManager.field_78727_a.func_147940_a(beam, 0, 0, 0, 0F, 0F);
			fail("the laser is drawn with GL, which is not run here");
		} catch (LinkageError expected) {
		}
		assertSame(RenderRaytraceBeam.BEAM, Minecraft.func_71410_x().func_110434_K().bound);
	}
}
