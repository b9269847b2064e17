/*
 * Runs the mod's commands as the host's player through `Host.run`. Each test checks the return
 * value, the state the command changed and the player's last chat line. The return value is 1 when
 * the command is accepted and 0 when it is refused. `start` fetches the player and its mod data
 * before each test. Some tests also check the client's copy of the data or the saved world data.
 */
package project.studio.manametalmod.command;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.storage.MapStorage;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

public class CommandsTest {
	private EntityPlayerMP player;
	private ManaMetalModRoot root;

	@Before
	public void start() throws Exception {
		HostTest.started();
		player = Host.player;
		root = MMM.getEntityNBT(player);
	}

	/**
	 * Returns the newest chat line the server player received.
	 */
	private String lastChat() {
		return player.chat.get(player.chat.size() - 1);
	}

	@Test
	public void healRefillsEverything() {
		// Health, mana, water, green heart, fatigue and food are all drained first, so the heal
		// can be seen.
		player.func_70606_j(3F);
		root.mana.setPower(0);
		root.mana.setWater(10);
		root.mana.setHealthyGreenHeart(1);
		root.mana.setFatigue(0);
		player.func_71024_bL().func_75114_a(2);
		assertEquals(1, Host.run("m3heal"));
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0F);
		assertEquals(root.mana.getMagicMax(), root.mana.getMana());
		assertEquals(root.mana.getWaterMax(), root.mana.getWater());
		assertEquals(root.mana.getHealthyGreenHeartMax(), root.mana.healthyGreenHeart);
		assertEquals(root.mana.getFatigueMax(), root.mana.getFatigue());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals("heal Player finish", lastChat());
	}

	@Test
	public void expRaisesTheCareerAndReachesTheClient() {
		// Total EXP is the EXP spent on levels plus the current EXP, so the total stays the same
		// whatever level-ups happen.
		long before = root.carrer.careerEXP + levelsWorth(root.carrer.careerLV);
		assertEquals(1, Host.run("m3exp 250"));
		assertEquals(before + 250, root.carrer.careerEXP + levelsWorth(root.carrer.careerLV));
		assertEquals("MMM.info.getEXPs2 250", lastChat());
		ManaMetalModRoot client = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		assertEquals(root.carrer.getLv(), client.carrer.getLv());
		assertEquals(root.carrer.careerEXP, client.carrer.careerEXP);
	}

	/**
	 * Sums 100 × s for each level s below `lv`. For example, lv 3 gives 100 + 200 = 300.
	 */
	private static long levelsWorth(int lv) {
		long exp = 0;
		for (int s = 1; s < lv; s++) {
			exp += s * 100L;
		}
		return exp;
	}

	@Test
	public void expWithoutAnAmountOrWithTextIsRefused() {
		long exp = root.carrer.careerEXP;
		// With no amount the command returns 0 and shows usage. Text returns 0 with "unknown
		// error". Neither changes EXP.
		assertEquals(0, Host.run("m3exp"));
		assertTrue(lastChat().contains("commands.m3exp.usage"));
		assertEquals(0, Host.run("m3exp abc"));
		assertTrue(lastChat().contains("unknown error"));
		assertEquals(exp, root.carrer.careerEXP);
	}

	@Test
	public void seasonIsSetReportedAndSaved() throws Exception {
		java.util.List<String> clientChat = Minecraft.func_71410_x().field_71439_g.chat;
		assertEquals(1, Host.run("m3season winter"));
		assertEquals(Season.winter, WorldSeason.NowSeason);
		// Without an argument the command reports the season in the client's chat.
		assertEquals(1, Host.run("m3season"));
		assertEquals("MMM.info.season winter", clientChat.get(clientChat.size() - 1));
		// Saving the world writes the season into the world's map data, which is read back here
		// from target/host/world/data.
		Host.server.func_71267_a(false);
		WorldSaveDataMana saved = (WorldSaveDataMana) new MapStorage(new File("target/host/world/data"))
				.func_75742_a(WorldSaveDataMana.class, WorldSaveDataMana.NAME);
		assertEquals(Season.winter.ordinal(), saved.getData().func_74775_l("WorldSeason").func_74762_e("NowSeason"));
		// An unknown season name leaves the season at spring.
		Host.run("m3season nosuchseason");
		assertEquals(Season.spring, WorldSeason.NowSeason);
	}

	@Test
	public void worldSpawnPointMovesThePlayerThere() {
		player.func_70107_b(500, 90, -300);
		Host.run("m3worldspawnpoint");
		// The player is moved to the centre of block 0, 0 at height 65.
		assertEquals(0.5D, player.field_70165_t, 0D);
		assertEquals(65D, player.field_70163_u, 0D);
		assertEquals(0.5D, player.field_70161_v, 0D);
	}

	@Test
	public void colorTestReachesTheClient() {
		// The colour is read as hex, with or without a leading "0x". A command with no colour
		// returns 0 and shows usage.
		assertEquals(1, Host.run("m3colortest grass 00ff00"));
		assertEquals(0x00ff00, ClientPacketHandle.grassColorTest);
		Host.run("m3colortest fog 0x123456");
		assertEquals(0x123456, ClientPacketHandle.fogColorTest);
		assertEquals(0, Host.run("m3colortest grass"));
		assertTrue(lastChat().contains("commands.m3colortest.usage"));
	}
}
