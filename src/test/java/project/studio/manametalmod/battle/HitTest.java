/*
 * Checks how much a hit takes off a target and what a hit sets going, with the host's player as
 * the attacker. The static helpers come in from WeaponsTest: `player`, `root`, `world`, `reset`,
 * `mob`, `use`, `tick` and `last`. Each test starts with `reset` for a career, then sets levels or
 * gear on `root.carrer`, then hits, uses or ticks. Most damage checks go through `hit`, which
 * reads damage as health lost from a known starting health. The other tests check threat shares,
 * max HP from armour, summon shots, damage over time, heals and charms set off by the fan.
 */
package project.studio.manametalmod.battle;

import static org.junit.Assert.*;
import static project.studio.manametalmod.items.WeaponsTest.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EntityDamageSource;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.instance_dungeon.BaseDungeonMob;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EntityDragonSummon;

/** A hit as the host's player deals it: the weapon, the holder's bonuses, crit and miss, threat, armour and shots. */
public class HitTest {
	/** What a left-click with the stack in hand takes off a mob that cannot die of it. */
	private static float hit(ItemStack stack) {
		// The mob comes from the WeaponsTest helper. Both its max health and its current health
		// are then raised, so that no weapon's damage can kill it or be capped by a low health.
		Mob mob = mob(2.5D);
		// Max health must be raised before current health is set. Otherwise the 1e6 set on the
		// next line would be clamped to the old maximum.
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1e6D);
		mob.func_70606_j(1e6F);
		// The weapon's bonus code reads the player's held item, so the stack must be in hand as
		// well as passed in.
		player.heldItem = stack;
		stack.func_77973_b().onLeftClickEntity(stack, player, mob);
		// Damage is worked out as health lost. For example, a hit of 240 leaves 999760, and 1e6
		// minus that gives 240.
		return 1e6F - mob.func_110143_aJ();
	}

	/**
	 * Wraps the item in a fresh stack of one, so the stack carries no rolled NBT from an earlier
	 * hit.
	 */
	private static float hit(Item item) {
		return hit(new ItemStack(item));
	}

	@Test
	public void aWeaponAddsItsAttackOnceThePlayersLevelReachesIt() throws Exception {
		// At level 70 the player meets the tier-4 sword's level need of 70, and also the tier-1
		// need of 20.
		reset(CareerCore.Swordsman);
		root.carrer.careerLV = 70;
		// the physical attack and the sword's 40 or 200
		assertEquals(root.carrer.getPhysicalAttack() + 40F, hit(LegendaryWeaponCore.Dungeon_Sword1), 0F);
		assertEquals(root.carrer.getPhysicalAttack() + 200F, hit(LegendaryWeaponCore.Dungeon_Sword4), 0F);
		// Level 10 is below the tier-1 need of 20. The sword then adds nothing, and the hit is the
		// bare physical attack.
		root.carrer.careerLV = 10;
		assertEquals(root.carrer.getPhysicalAttack(), hit(LegendaryWeaponCore.Dungeon_Sword1), 0F);
	}

	@Test
	public void anArtifactRollsItsBonusesOnItsFirstHitAndAForcedCritIsHalfAgain() throws Exception {
		reset(CareerCore.Samurai);
		ItemStack sword = new ItemStack(LegendaryWeaponCore.Artifacts_Sword1);
		// its hit of the physical attack and extra hit of half again take 2.5 times it with no bonus
		float attack = root.carrer.getPhysicalAttack();
		// The test uses "greater than" and not equality, because the bonuses rolled on the first
		// hit are random.
		assertTrue(hit(sword) > 2.5F * attack);
		// The first hit writes the rolled bonuses under this key on the stack.
		assertTrue(sword.func_77978_p().func_74764_b("IArtifactsWeapon"));
		// The rolled bonuses are swapped for one crit entry worth 100, so the next hit always
		// crits.
		NBTTagCompound rolled = new NBTTagCompound();
		rolled.func_74783_a("listID", new int[] { MagicItemType.crit.ordinal() });
		NBTTagList value = new NBTTagList();
		value.func_74742_a(new NBTTagFloat(100F));
		rolled.func_74782_a("listEffect", value);
		sword.func_77978_p().func_74782_a("IArtifactsWeapon", rolled);
		// With an attack of 10, the hit is 2.5 × 10 = 25, and the crit makes it 25 × 1.5 = 37.5.
		// The tolerance absorbs float rounding.
		assertEquals(2.5F * attack * 1.5F, hit(sword), 1e-4F);
	}

	@Test
	public void aPlayerUnderMissedDealsNoDamage() throws Exception {
		reset(CareerCore.Swordsman);
		// While potionMissed is active, the whole hit comes to zero.
		PotionEffectM3.addPotion(player, PotionM3.potionMissed, 100, 0);
		assertEquals(0F, hit(LegendaryWeaponCore.Dungeon_Sword1), 0F);
	}

	@Test
	public void aDungeonMobCountsEachPlayersDamageAsThreat() throws Exception {
		reset(CareerCore.Swordsman);
		// A second player, whose career data is read through MMM.getEntityNBT, hits the same mob.
		EntityPlayerMP other = new EntityPlayerMP(Host.server, world, "Other");
		BaseDungeonMob mob = new BaseDungeonMob(world);
		ItemStack sword = new ItemStack(LegendaryWeaponCore.Dungeon_Sword1);
		// Both players hit once, so each one's threat is their damage out of the total.
		sword.func_77973_b().onLeftClickEntity(sword, player, mob);
		sword.func_77973_b().onLeftClickEntity(sword, other, mob);
		float mine = root.carrer.getPhysicalAttack(), theirs = MMM.getEntityNBT(other).carrer.getPhysicalAttack();
		// Threat is held as a percentage share. For example, if mine is 30 and theirs is 10, the
		// shares are 75 and 25.
		assertEquals(100F * mine / (mine + theirs), mob.getPlayerDamage(player), 1e-3F);
		assertEquals(100F * theirs / (mine + theirs), mob.getPlayerDamage(other), 1e-3F);
	}

	@Test
	public void wornArmourAddsItsMaxHpUntilTakenOffAndHeldArmourNone() throws Exception {
		reset(CareerCore.Swordsman);
		// The helmet slot is emptied, and one tick lets max HP settle, so `hp` is the bare value.
		player.field_71071_by.field_70460_b[3] = null;
		tick(1);
		float hp = player.func_110138_aP();
		use(GameRegistry.findItem("manametalmod", "Bear_helmet"));
		tick(1);
		// The Bear helmet, once used, raises max HP by 15.
		assertEquals(hp + 15F, player.func_110138_aP(), 0F);
		// Holding a second helmet while the first is worn changes nothing.
		player.heldItem = new ItemStack(GameRegistry.findItem("manametalmod", "Wolf_helmet"));
		tick(1);
		assertEquals(hp + 15F, player.func_110138_aP(), 0F);
		player.heldItem = null;
		tick(1);
		assertEquals(hp + 15F, player.func_110138_aP(), 0F);
		// Emptying the slot again takes the 15 back off after the next tick.
		player.field_71071_by.field_70460_b[3] = null;
		tick(1);
		assertEquals(hp, player.func_110138_aP(), 0F);
		// Holding a chest plate without wearing it adds no max HP.
		player.heldItem = new ItemStack(GameRegistry.findItem("manametalmod", "Bear_ChestPlate"));
		tick(1);
		assertEquals(hp, player.func_110138_aP(), 0F);
	}

	@Test
	public void aSummonedDragonsShotsPassItsOwner() throws Exception {
		reset(CareerCore.Summoner);
		Mob mob = mob(4.5D);
		EntityDragonSummon dragon = new EntityDragonSummon(world);
		dragon.func_70107_b(0.5D, 64D, -3.5D);
		// The dragon is summoned with the player as its owner. `world.func_72838_d` then adds it
		// to the world.
		dragon.onSummon(10, 5, 100, player);
		world.func_72838_d(dragon);
		// The mob deals 1 damage to the player, which gives the dragon something to shoot.
		player.func_70097_a(new EntityDamageSource("mob", mob), 1F);
		tick(115);
		// After 115 ticks the mob must be down to 15 health or less.
		assertTrue(mob.func_110143_aJ() <= 15F);
		// The player has lost only the 1 from the mob. None of the dragon's shots landed on its
		// owner.
		assertEquals(player.func_110138_aP() - 1F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void theBooksBallLeavesItsDotAndTheSicklesHealsItsPlayer() throws Exception {
		reset(CareerCore.Priest);
		// Level 10 gives the attack of 10 that the dot's share in the comment below is based on.
		root.carrer.careerLV = 10;
		Mob mob = mob(5.5D);
		use(LegendaryWeaponCore.Dungeon_MagicBook1);
		tick(22);
		// A200's share of 0.2 of the attack of 10, for its 5 steps
		DOTDamage dot = MMM.getEntityNBT(mob).ManaEntityData.dots.get(0);
		assertEquals(2F, dot.damage, 0F);
		assertEquals(5, dot.count);
		assertEquals(ManaElements.Light, dot.elements);
		reset(CareerCore.Summoner);
		mob(5.5D);
		// The player is set to 5 health, so a heal of 10 shows as 15.
		player.func_70606_j(5F);
		use(LegendaryWeaponCore.Dungeon_Sickle1);
		tick(22);
		// A105's heal of 10
		assertEquals(15F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void theFanSetsOffItsUsersCharms() throws Exception {
		reset(CareerCore.Curseman);
		// The spell level is set to zero before the charm is spawned.
		root.carrer.getSpellLV_2()[0] = 0;
		Host.run("m3magicobject Player MagicObject 10 200 5");
		EntityMagicObject charm = last(EntityMagicObject.class);
		use(LegendaryWeaponCore.Dungeon_Fan1);
		// the first ball goes before the charm can (past 19 ticks), the second sets it off
		tick(16);
		assertFalse(charm.field_70128_L);
		tick(15);
		assertTrue(charm.field_70128_L);
		// Setting off the charm leaves 10 in the first career resource.
		assertEquals(10, root.carrer.career_resource[0]);
		// the Magician's charm, left by a soul explosion, goes off the same way
		Host.run("m3magicobject Player MagicObject 49 200 5");
		charm = last(EntityMagicObject.class);
		use(LegendaryWeaponCore.Dungeon_Fan1);
		tick(31);
		assertTrue(charm.field_70128_L);
	}
}
