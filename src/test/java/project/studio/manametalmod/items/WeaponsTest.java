/*
 * Shared setup and tests for legendary weapons used by the host's player. reset puts the player in
 * a known state with a chosen career and full mana, mob places a target due south, use puts an
 * item in both the server and client player's hand and uses it, tick advances the world, and count
 * and last look up entities. Other test classes import these static helpers, so they rely on the
 * static player, world and root fields that reset sets. Every test here starts as a Priest, and
 * sneaking is cleared after each test.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.client.GuiItemSlots;
import project.studio.manametalmod.client.GuiWolfSnowSummon;
import project.studio.manametalmod.core.BlockPos;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.raytracebeam.EntityRaytraceBeam;
import project.studio.manametalmod.inventory.ContainerItemSlots;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** The magic book, wand, short cane and sickle, held and used by the host's player. */
public class WeaponsTest {
	/**
	 * A plain hostile target; the tests expect it to start at 20 health.
	 */
	public static class Mob extends EntityMob {
		public Mob(World world) {
			super(world);
		}
	}

	/**
	 * Set by reset and read by the tests here and in other classes through static import.
	 */
	public static EntityPlayerMP player;
	public static World world;
	public static ManaMetalModRoot root;

	@After
	public void standUp() {
		player.sneaking = false;
	}

	/** The player at 0.5 64 0.5 looking south, healthy, of the career with full mana, holding nothing. */
	public static void reset(CareerCore career) throws Exception {
		HostTest.started();
		player = Host.player;
		world = player.field_70170_p;
		// Keeps only the entries of field_72996_f that are also in field_73010_i, so entities left
		// by earlier tests drop out.
		world.field_72996_f.retainAll(world.field_73010_i);
		player.func_70080_a(0.5D, 64D, 0.5D, 0F, 0F);
		player.func_70606_j(player.func_110138_aP());
		player.sneaking = false;
		player.field_71074_e = player.heldItem = null;
		player.field_71070_bA = player.field_71069_bz;
		root = MMM.getEntityNBT(player);
		root.carrer.setCareerType(career.getID());
		root.carrer.careerLV = 1;
		root.mana.setPower(100);
		root.ManaEntityData.potions.clear();
		// Clears the first level-1 spell cooldown and career resource, so any cooldown seen later
		// was set by the test itself.
		root.carrer.getSpellCD_LV1()[0] = 0;
		root.carrer.career_resource[0] = 0;
	}

	public static Mob mob(double z) {
		Mob mob = new Mob(world);
		mob.func_70107_b(0.5D, 64D, z);
		world.func_72838_d(mob);
		return mob;
	}

	public static void tick(int ticks) {
		for (int s = 0; s < ticks; s++) {
			world.func_72835_b();
		}
	}

	/** Takes the item in hand (the client's player too, as the game shows it) and right-clicks it. */
	public static ItemStack use(Item item) {
		ItemStack stack = new ItemStack(item);
		player.heldItem = Minecraft.func_71410_x().field_71439_g.heldItem = stack;
		item.func_77659_a(stack, world, player);
		return stack;
	}

	public static int count(Class<? extends Entity> type) {
		// Returns 0 at once when last finds no match; otherwise counts every matching entity.
		return last(type) == null ? 0 : world.field_72996_f.stream().filter(type::isInstance).toArray().length;
	}

	public static <T> T last(Class<T> type) {
		T found = null;
		for (Object o : world.field_72996_f) {
			// Each match overwrites the last, so the result is the final match in list order.
			found = type.isInstance(o) ? type.cast(o) : found;
		}
		return found;
	}

	@Before
	public void start() throws Exception {
		reset(CareerCore.Priest);
	}

	@Test
	public void magicBookFiresLightBallsForManaAndGivesPriestsHolyScriptures() {
		Mob mob = mob(5.5D);
		root.carrer.getSpellLV_2()[0] = 2;
		use(LegendaryWeaponCore.Dungeon_MagicBook1);
		tick(16);
		// 16 ticks after use, 50 of the 100 mana are gone and one ball exists; 6 more ticks let it
		// reach the mob 5 blocks south.
		assertEquals(50, root.mana.getMana(), 1);
		assertEquals(1, count(EntityMagicBallNew.class));
		tick(6);
		assertTrue(mob.func_110143_aJ() < 20F);
		// the scripture lasts A200's time and per-level time at A200's own level: 200 + 2 * 40
		assertEquals(280, PotionEffectM3.getPotionEffectM3(root, PotionM3.potionHolyScriptures).TIME, 1);
		root.mana.setPower(10);
		// At a power of 10 the use has ended within 15 ticks, and using the book again does not
		// start a new one.
		tick(15);
		assertFalse(player.func_71039_bw());
		player.func_71034_by();
		use(LegendaryWeaponCore.Dungeon_MagicBook1);
		assertFalse(player.func_71039_bw());
	}

	@Test
	public void sneakingPriestsBookHealsFriendsAndHurtsMobs() {
		Mob mob = mob(3.5D);
		player.func_70606_j(5F);
		player.sneaking = true;
		// When sneaking, the book heals the 5-health player and hurts the mob within one tick,
		// costs 20 mana and starts the first spell cooldown.
		use(LegendaryWeaponCore.Dungeon_MagicBook1);
		tick(1);
		assertTrue(player.func_110143_aJ() > 5F);
		assertTrue(mob.func_110143_aJ() < 20F);
		assertEquals(80, root.mana.getMana(), 1);
		assertTrue(root.carrer.getSpellCD_LV1()[0] > 0);
	}

	@Test
	public void theBlockAimedAtIsTheOneTheLookHits() {
		world.func_147449_b(0, 65, 3, Blocks.field_150348_b);
		// Looking south from 0.5 64 0.5, the player's line of sight meets the block placed at 0 65
		// 3 within 10 blocks; the block is removed before the asserts so later tests see clear
		// ground.
		BlockPos aimed = TargetHelp.getBlockAimingAtV3(player, world, 10D);
		world.func_147449_b(0, 65, 3, Blocks.field_150350_a);
		assertSame(Blocks.field_150348_b, aimed.block);
		assertEquals(3, aimed.pos.Z);
	}

	@Test
	public void wandShootsTrackBallsUntilManaRunsOutAndWizardsOpenItsAccessories() throws Exception {
		Mob mob = mob(5.5D);
		use(LegendaryWeaponCore.Dungeon_WandMagic1);
		tick(16);
		assertEquals(50, root.mana.getMana(), 1);
		tick(6);
		assertTrue(mob.func_110143_aJ() < 20F);
		root.mana.setPower(10);
		tick(15);
		assertFalse(player.func_71039_bw());
		reset(CareerCore.Wizard);
		player.sneaking = true;
		use(LegendaryWeaponCore.Dungeon_WandMagic1);
		// A sneaking Wizard gets a six-slot accessory screen with id 55 instead of a use, and slot
		// 0 refuses a plain item.
		assertFalse(player.func_71039_bw());
		assertEquals(6, ((ContainerItemSlots) player.field_71070_bA).field_75151_b.size());
		assertFalse(player.field_71070_bA.func_75139_a(0).func_75214_a(new ItemStack(new Item())));
		assertEquals(55, ((GuiItemSlots) Minecraft.func_71410_x().field_71462_r).id);
	}

	@Test
	public void wandSpellsCostTheirManaAndAPowerShieldCutsItTo30Percent() {
		ItemToolWandMagic wand = (ItemToolWandMagic) LegendaryWeaponCore.Dungeon_WandMagic1;
		int[] cost = { 50, 200, 200, 200, 400, 4000 };
		for (ItemToolWandMagic.WandSpell spell : ItemToolWandMagic.WandSpell.values()) {
			// The costs follow WandSpell order.
			assertEquals(cost[spell.ordinal()], wand.getUseMana(null, spell, root));
		}
		PotionEffectM3.addPotion(player, PotionM3.potionPowerShield, 100, 0);
		// Under potionPowerShield, 1200 and 15 are 30 percent of 4000 and 50.
		assertEquals(1200, wand.getUseMana(null, ItemToolWandMagic.WandSpell.magicstorm, root));
		assertEquals(15, wand.getUseMana(null, ItemToolWandMagic.WandSpell.track, root));
	}

	@Test
	public void accessoriesPutInTheWandsScreenAddAttackAndCost() throws Exception {
		reset(CareerCore.Wizard);
		player.sneaking = true;
		ItemStack wand = use(LegendaryWeaponCore.Dungeon_WandMagic1);
		// Accessories of damage 0 and 2 go into the first two slots while the screen is open, and
		// they affect the next use.
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(ManaMetalMod.ItemWandAccessoriess, 1, 0));
		player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(ManaMetalMod.ItemWandAccessoriess, 1, 2));
		player.sneaking = false;
		mob(5.5D);
		wand.func_77973_b().func_77659_a(wand, world, player);
		tick(16);
		// cap 5 and core 10 on an attack of 1; the core's 0.5 raises the cost of 50 to 75
		assertEquals(16, last(EntityMagicBallNew.class).attack);
		// 100 − 75 = 25 mana left.
		assertEquals(25, root.mana.getMana(), 1);
	}

	@Test
	public void annihilationBeamHitsAlongTheLookAndGoesOnRelease() throws Exception {
		reset(CareerCore.Wizard);
		Mob mob = mob(8.5D);
		PotionEffectM3.addPotion(player, PotionM3.potionAnnihilationBeam, 100, 0);
		use(LegendaryWeaponCore.Dungeon_WandMagic1);
		tick(3);
		assertEquals(1, count(EntityRaytraceBeam.class));
		// A301 at level 0: 4 times the magic attack of 1, twice
		assertEquals(12F, mob.func_110143_aJ(), 0.01F);
		// Stopping the use removes the beam within one tick.
		player.func_71034_by();
		tick(1);
		assertEquals(0, count(EntityRaytraceBeam.class));
		// as one read back from a save, with no shooter
		world.func_72838_d(new EntityRaytraceBeam(world));
		// A beam with no shooter also removes itself on its first tick.
		tick(1);
		assertEquals(0, count(EntityRaytraceBeam.class));
	}

	@Test
	public void wandIciclesGainHalfAtIcicleLevelFour() throws Exception {
		reset(CareerCore.Wizard);
		root.carrer.careerLV = 50;
		mob(6.5D);
		// The potionWand1 level of 4 adds the final 1.5 factor: 90 × 1.6 = 144, then 144 × 1.5 =
		// 216.
		PotionEffectM3.addPotion(player, PotionM3.potionWand1, 100, 4);
		use(LegendaryWeaponCore.Dungeon_WandMagic1);
		tick(2);
		// the level 50 and the wand's 40 (its level 20 is reached)
		assertEquals((int) ((int) ((50 + 40) * 1.6F) * 1.5F), last(EntityMagicBallNew.class).attack);
	}

	@Test
	public void shortcaneShootsGrassAndRecallsAndSwitchesTheOwnersWolves() throws Exception {
		reset(CareerCore.BeastTrainer);
		Mob mob = mob(5.5D);
		use(LegendaryWeaponCore.Dungeon_Shocrtcane1);
		// The shortcane spends its 50 mana on the 16th tick, not before.
		tick(15);
		assertEquals(100, root.mana.getMana(), 1);
		tick(1);
		assertEquals(50, root.mana.getMana(), 1);
		// The ball it fires carries the Grass element.
		assertEquals(ManaElements.Grass, last(EntityMagicBallNew.class).elements);
		tick(6);
		assertTrue(mob.func_110143_aJ() < 20F);
		EntityWolfSnowSummon wolf = new EntityWolfSnowSummon(world);
		// The wolf is owned by the player's UUID string and placed far away with the mob as its
		// target.
		wolf.func_152115_b(player.func_110124_au().toString());
		wolf.func_70107_b(20D, 64D, 20D);
		wolf.func_70624_b(mob);
		world.func_72838_d(wolf);
		player.func_71034_by();
		player.sneaking = true;
		use(LegendaryWeaponCore.Dungeon_Shocrtcane1);
		// A sneaking use pulls the wolf to the player's x, clears its target and does not start a
		// use.
		assertEquals(0.5D, wolf.field_70165_t, 0D);
		assertNull(wolf.func_70638_az());
		assertFalse(player.func_71039_bw());
		// Left-clicking the wolf switches it away from melee and says so in chat; when the client
		// player is a BeastTrainer, the same click opens the wolf screen.
		LegendaryWeaponCore.Dungeon_Shocrtcane1.onLeftClickEntity(player.heldItem, player, wolf);
		assertFalse(wolf.isMelee);
		assertTrue(player.chat.get(player.chat.size() - 1).contains("attack.long"));
		MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g).carrer.setCareerType(CareerCore.BeastTrainer.getID());
		LegendaryWeaponCore.Dungeon_Shocrtcane1.onLeftClickEntity(player.heldItem, Minecraft.func_71410_x().field_71439_g, wolf);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiWolfSnowSummon);
	}

	@Test
	public void sickleShootsForManaCutsForHalfAndOpensSummonEggsForSummoners() throws Exception {
		reset(CareerCore.Summoner);
		Mob mob = mob(5.5D);
		use(LegendaryWeaponCore.Dungeon_Sickle1);
		tick(16);
		assertEquals(50, root.mana.getMana(), 1);
		tick(6);
		// The shot takes 1 health, from 20 to 19.
		assertEquals(19F, mob.func_110143_aJ(), 0.01F);
		LegendaryWeaponCore.Dungeon_Sickle1.onLeftClickEntity(player.heldItem, player, mob);
		// A direct hit with the sickle takes 0.5, half of the shot's damage.
		assertEquals(18.5F, mob.func_110143_aJ(), 0.01F);
		root.mana.setPower(10);
		tick(15);
		assertFalse(player.func_71039_bw());
		player.sneaking = true;
		use(LegendaryWeaponCore.Dungeon_Sickle1);
		ContainerItemSlots eggs = (ContainerItemSlots) player.field_71070_bA;
		// A sneaking Summoner gets the egg screen with id 188; after an item of damage 2 goes into
		// slot 1, getSID for Dragon and the held sickle's summon type returns 2.
		assertEquals(188, ((GuiItemSlots) Minecraft.func_71410_x().field_71462_r).id);
		eggs.func_75139_a(1).func_75215_d(new ItemStack(new Item(), 1, 2));
		assertEquals(2, ItemToolSickle.getSID(project.studio.manametalmod.pet.SummonerType.Dragon, ItemToolSickle.getSpecialSummonType(player.heldItem)));
	}
}
