/*
 * Drives the academy tutorial through Host. Before each test the player is in the overworld at 5
 * health, runs m3tutorial, and ends up in the academy dimension. The After method leaves through
 * the exit door with a key in hand. Every academy position is offset by z0, which is 200 blocks
 * per slot number stored on the player, so each slot's building has its own stretch of z. The
 * tests cover the build, the tutorial tiles, the trap, the doors and pillars, the locked chest,
 * the zombie, the reset command and saving of the slot counter.
 */
package project.studio.manametalmod.world.peacecity;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonChest;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.npc.GuiNpcChatEntity;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

public class PeaceAcademyTest {
	/**
	 * After a step, mc.field_71462_r is read to find the dialogue GUI that opened;
	 * func_147108_a(null) clears it.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	private EntityPlayerMP player;
	private World academy;
	/**
	 * Slot 1 gives z0 = 200, so tile(3, 9) reads z = 209.
	 */
	private int z0;

	/** The player starts the tutorial from the overworld. */
	@Before
	public void start() throws Exception {
		HostTest.started();
		player = Host.player;
		// Clears the screen so a dialogue left by an earlier test is not mistaken for a new one.
		mc.func_147108_a(null);
		// Low health going in lets the first test prove that m3tutorial heals.
		player.func_70606_j(5F);
		assertEquals(1, Host.run("m3tutorial"));
		academy = Host.server.func_71218_a(M3Config.WorldPeaceAcademyID);
		z0 = 200 * MMM.getEntityNBT(player).mana.PeaceAcademyID;
	}

	/** Back to the overworld through the academy's exit door, key in hand. */
	@After
	public void leave() {
		// Skipped when the test already left, as the exit test does.
		if (player.field_71093_bK == M3Config.WorldPeaceAcademyID) {
			player.heldItem = new ItemStack(InstanceDungeonCore.ItemKeyDungeon);
			// (5, 6, 0) is the exit door, which the exit test shows needs the key held.
			click(5, 6, 0);
		}
		// Drops the key so it does not carry into the next test.
		player.heldItem = null;
		mc.func_147108_a(null);
	}

	/**
	 * Places the player at the spot, makes a zero-length move there, then runs one server tick so
	 * the academy reacts before the assertions.
	 */
	private void walkTo(double x, double z) {
		player.func_70107_b(x, 6.5D, z);
		player.func_70091_d(0, 0, 0);
		Host.server.func_71217_p();
	}

	/**
	 * The box spans x 3 to 4, y 6 to 7 and one block either side of z0 + z; z = 17.5 covers
	 * z0+16.5 to z0+18.5.
	 */
	private List near(Class type, double z) {
		return academy.func_72872_a(type, AxisAlignedBB.func_72330_a(3, 6, z0 + z - 1, 4, 7, z0 + z + 1));
	}

	/**
	 * Tutorial tiles sit at y 5, under the y 6 layer the player walks on; another tile entity
	 * there makes the cast throw.
	 */
	private PeaceAcademyTutorialType tile(int x, int z) {
		return ((TileEntityPeaceAcademyTutorial) academy.func_147438_o(x, 5, z0 + z)).type;
	}

	@Test
	public void tutorialHealsGivesASlotAndMovesThePlayerIntoTheAcademyBuiltThere() {
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0F);
		assertTrue(z0 > 0);
		assertSame(academy, player.field_70170_p);
		assertTrue(academy.field_73011_w instanceof WorldPeaceAcademy);
		assertEquals(z0 + 13D, player.field_70161_v, 0D);
		assertEquals(PeaceAcademyTutorialType.Chat_UseSP, tile(3, 9));
		assertEquals(PeaceAcademyTutorialType.SpawnSnake, tile(3, 17));
		assertEquals(PeaceAcademyTutorialType.SpawnMonster, tile(3, 2));
		assertSame(PeaceCityCore.BlockTrapPeaceAcademy, academy.func_147439_a(1, 6, z0 + 6));
		assertSame(InstanceDungeonCore.BlockTileEntityMetalDungeonChestsGold, academy.func_147439_a(1, 6, z0 + 2));
		assertTrue(((TileEntityDungeonChest) academy.func_147438_o(1, 6, z0 + 2)).lock);
		assertEquals(4, academy.func_72805_g(3, 6, z0));
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(academy.func_147438_o(4, 7, z0 + 18).getClass())
				instanceof RenderPeaceAcademyBanner);
		// Running the command again still returns 1 but only sends the message below.
		assertEquals(1, Host.run("m3tutorial"));
		assertEquals("Player are already in the Peace Academy", player.chat.get(player.chat.size() - 1));
	}

	@Test
	public void walkingUpToATileSendsItsDialogueOnceOrBringsOutItsNPCOrMonster() {
		walkTo(3.5D, z0 + 11D);
		GuiNpcChatEntity gui = (GuiNpcChatEntity) mc.field_71462_r;
		assertEquals("DialogueScriptM3.PeaceAcademy_UseSP.0", gui.obj.text);
		mc.func_147108_a(null);
		// A second step near the same tile opens nothing, so a tile's dialogue is sent once.
		walkTo(3.5D, z0 + 10.9D);
		assertNull(mc.field_71462_r);
		// The NPC is not there before the player comes close; after the walk to z0+15.5 one of
		// type 0 is.
		assertTrue(near(EntityStoryNPCTutorial.class, 17.5D).isEmpty());
		walkTo(3.5D, z0 + 15.5D);
		assertEquals(0, ((EntityStoryNPCTutorial) near(EntityStoryNPCTutorial.class, 17.5D).get(0)).type);
		walkTo(3.5D, z0 + 3.5D);
		// Near the SpawnMonster tile at z 2 exactly one zombie appears.
		assertEquals(1, near(MobTutorialZombie.class, 2.5D).size());
	}

	@Test
	public void eachChatStepSendsItsOwnScript() {
		TileEntityPeaceAcademyTutorial tile = new TileEntityPeaceAcademyTutorial();
		for (PeaceAcademyTutorialType type : PeaceAcademyTutorialType.values()) {
			if (type.name().startsWith("Chat_")) {
				tile.type = type;
				tile.doStep(player);
				// The key is the type name without its five-letter "Chat_" prefix; Chat_UseSP
				// expects "DialogueScriptM3.PeaceAcademy_UseSP.0".
				assertEquals("DialogueScriptM3.PeaceAcademy_" + type.name().substring(5) + ".0", ((GuiNpcChatEntity) mc.field_71462_r).obj.text);
			}
		}
	}

	@Test
	public void theTrapHurtsOnlyAPlayerAboveHalfHealth() {
		walkTo(3.5D, z0 + 6.5D);
		// From full health the trap takes 1 point; at exactly half it takes none, so only health
		// above half is hurt.
		assertEquals(player.func_110138_aP() - 1F, player.func_110143_aJ(), 0F);
		player.func_70606_j(player.func_110138_aP() / 2F);
		walkTo(3.5D, z0 + 6.5D);
		assertEquals(player.func_110138_aP() / 2F, player.func_110143_aJ(), 0F);
	}

	private void click(int x, int y, int z) {
		// Calls the block's activation method for the player at that offset from z0, with side and
		// hit offsets 0.
		academy.func_147439_a(x, y, z0 + z).func_149727_a(academy, x, y, z0 + z, player, 0, 0, 0, 0);
	}

	@Test
	public void aKeyFromThePillarOpensADoorThatMovesItsUserAndTheExitTakesTheAcademysItemsAndLeadsHome() {
		click(3, 6, 0);
		assertEquals("MMM.info.PeaceAcademy.needkey", player.chat.get(player.chat.size() - 1));
		// The creative flag is on only for this pillar click; the later check that the pillar
		// holds a stack of 1 depends on it.
		player.field_71075_bZ.field_75098_d = true;
		player.heldItem = new ItemStack(InstanceDungeonCore.ItemKeyDungeon);
		click(7, 6, 4);
		player.field_71075_bZ.field_75098_d = false;
		click(3, 6, 0);
		// The door moves the player to x 3 - 133 = -130 and z z0+32, and the held key is gone.
		assertEquals(3 - 133, player.field_70165_t, 0D);
		assertEquals(z0 + 32, player.field_70161_v, 0D);
		assertNull(player.heldItem);
		assertEquals(1, ((TileEntityCrystalPillars) academy.func_147438_o(7, 6, z0 + 4)).func_70301_a(0).field_77994_a);
		click(7, 6, 4);
		// The newest entity in the world list is the item the pillar click dropped.
		ItemStack tagged = ((EntityItem) academy.field_72996_f.get(academy.field_72996_f.size() - 1)).func_92059_d();
		assertSame(InstanceDungeonCore.ItemKeyDungeon, tagged.func_77973_b());
		// A key put into slot 5 lets the next assertions show the exit takes it away.
		player.field_71071_by.func_70299_a(5, tagged);
		player.heldItem = new ItemStack(InstanceDungeonCore.ItemKeyDungeon);
		click(5, 6, 0);
		assertNull(player.field_71071_by.func_70301_a(5));
		// Dimension 0 is the overworld the player started in.
		assertEquals(0, player.field_71093_bK);
		assertTrue(MMM.getEntityNBT(player).carrer.isOpenBagNovice);
	}

	@Test
	public void resetZeroesTheCounterAndTheNextNewcomerGetsTheFirstSlotBuiltAfresh() throws Exception {
		assertEquals(1, Host.run("m3resetpeaceacademy"));
		assertEquals(0, PeaceCityCore.PeaceAcademyID);
		assertEquals(0, MMM.getWorldData(Host.server.worldServers[0]).getData().func_74762_e("PeaceAcademyID"));
		// With slot 1, z 206 is z0+6, the trap; clearing it lets the check below prove the academy
		// is built again.
		academy.func_147468_f(1, 6, 206);
		EntityPlayerMP novice = new EntityPlayerMP(Host.server, Host.server.worldServers[0], "Novice");
		Host.server.func_71203_ab().func_72377_c(novice);
		// After the reset, the newcomer gets slot 1 again.
		assertEquals(1, Host.run("m3tutorial Novice"));
		assertEquals(1, MMM.getEntityNBT(novice).mana.PeaceAcademyID);
		assertSame(academy, novice.field_70170_p);
		assertSame(PeaceCityCore.BlockTrapPeaceAcademy, academy.func_147439_a(1, 6, 206));
		// Removes the extra player so later tests see only Host.player.
		Host.server.func_71203_ab().func_72367_e(novice);
	}

	@Test
	public void theSlotCounterSurvivesASaveAndLoad() throws Exception {
		PeaceCityCore.PeaceAcademyID = 7;
		Host.server.func_71267_a(false);
		// The counter is zeroed after the save, so only loading can bring back the 7.
		PeaceCityCore.PeaceAcademyID = 0;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new WorldServer(Host.server, new File("target/host/world"), 0)));
		assertEquals(7, PeaceCityCore.PeaceAcademyID);
	}

	@Test
	public void theAcademysPillarsAndIceBoxComeBackAfterASave() {
		assertSame(ManaMetalMod.chocolate, GameRegistry.findItem(ManaMetalMod.MODID, "chocolate"));
		Host.server.func_71267_a(false);
		// A new world object on the saved folder for the academy dimension, so its contents must
		// come from disk.
		World reloaded = new WorldServer(Host.server, new File("target/host/world"), M3Config.WorldPeaceAcademyID);
		assertSame(ItemCraft10.ItemBagNoviceWeaponE, ((TileEntityCrystalPillars) reloaded.func_147438_o(7, 6, z0 + 3)).func_70301_a(0).func_77973_b());
		TileEntityIceBox box = (TileEntityIceBox) reloaded.func_147438_o(7, 6, z0 + 15);
		assertEquals(20, box.func_70302_i_());
		assertEquals(3, box.func_70301_a(0).field_77994_a);
		assertSame(PeaceCityCore.ItemFoodPeaceAcademy, box.func_70301_a(0).func_77973_b());
	}

	@Test
	public void aLockedChestStaysShutWithoutAKeyAndUsesOneToOpen() {
		TileEntityDungeonChest chest = (TileEntityDungeonChest) academy.func_147438_o(1, 6, z0 + 2);
		// Nulled first so a null afterwards proves the chest GUI did not open.
		player.openedGui = null;
		click(1, 6, 2);
		assertEquals("MMM.info.PeaceAcademy.needkey", player.chat.get(player.chat.size() - 1));
		assertNull(player.openedGui);
		// Two keys held: opening uses one, leaving 1, unlocks the chest and opens the MetalChest
		// GUI.
		player.heldItem = new ItemStack(InstanceDungeonCore.ItemKeyDungeon, 2);
		click(1, 6, 2);
		assertFalse(chest.lock);
		assertEquals(1, player.heldItem.field_77994_a);
		assertEquals(GuiHandlerMana.MetalChest, player.openedGui[0]);
		// Closes the container so no open GUI carries into another test.
		player.func_71053_j();
	}

	@Test
	public void theTutorialZombieSparesAWeakTargetAndGivesItsKillerHoney() {
		MobTutorialZombie zombie = new MobTutorialZombie(academy);
		player.func_70606_j(5F);
		// At 5 health the attack returns false; at 20 it lands for 1 point, leaving 19.
		assertFalse(zombie.func_70652_k(player));
		player.func_70606_j(20F);
		assertTrue(zombie.func_70652_k(player));
		assertEquals(19F, player.func_110143_aJ(), 0F);
		// A killing blow from the player gives the player the honey potion effect.
		zombie.func_70097_a(new EntityDamageSource("player", player), 100F);
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionHoney));
	}
}
