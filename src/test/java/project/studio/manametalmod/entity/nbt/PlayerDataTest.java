/*
 * Exercises the per-player data reached through MMM.getEntityNBT: career level and experience,
 * mana and water, specializations, custom potions, damage over time and the water drain. Before
 * each test the shared host is started and a new EntityPlayerMP named Other is added to the first
 * world, so each test works on its own player. Persistence is checked by writing the player to an
 * NBTTagCompound, reading that compound into a second player, and comparing the data reached from
 * each.
 */
package project.studio.manametalmod.entity.nbt;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.DOTDamage;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.battle.WeaponType;

public class PlayerDataTest {
	/**
	 * Replaced in start before every test.
	 */
	private EntityPlayerMP player;

	@Before
	public void start() throws Exception {
		HostTest.started();
		player = new EntityPlayerMP(Host.server, Host.server.worldServers[0], "Other");
		Host.server.worldServers[0].func_72838_d(player);
	}

	@Test
	public void dataSurvivesTheEntitysNBT() {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.setCareerType(CareerCore.Knight.getID());
		root.carrer.addEXP(1000);
		root.mana.PeaceAcademyID = 7;
		root.mana.setWater(321);
		root.specialization.main = NbtSpecialization.MainSpecialization.bottomLeft;
		PotionEffectM3.addPotion(root, PotionM3.potionFreeze, 9, 2);
		NBTTagCompound nbt = new NBTTagCompound();
		// The mod data travels inside the player's own NBT, so a fresh player reading the same
		// compound gets the same values back.
		player.func_70109_d(nbt);
		EntityPlayerMP loaded = new EntityPlayerMP(Host.server, Host.server.worldServers[0], "Other");
		loaded.func_70020_e(nbt);
		ManaMetalModRoot copy = MMM.getEntityNBT(loaded);
		assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(copy));
		assertEquals(root.carrer.getLv(), copy.carrer.getLv());
		assertEquals(root.carrer.careerEXP, copy.carrer.careerEXP);
		assertEquals(7, copy.mana.PeaceAcademyID);
		assertEquals(321, copy.mana.getWater());
		assertTrue(copy.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft));
		// The potion level is read from the loaded player, showing the effect was carried by the
		// compound too.
		assertEquals(2, PotionEffectM3.getPotionLV(loaded, PotionM3.potionFreeze));
	}

	@Test
	public void expRaisesLevelsAndTheCareersHP() {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.setCareerType(CareerCore.Knight.getID());
		float hp = player.func_110138_aP();
		// 99 experience leaves the career at level 1.
		root.carrer.addEXP(99);
		assertEquals(1, root.carrer.getLv());
		// The 1 completes the first 100 for level 2, 200 more reaches level 3, and the last 50
		// stays in careerEXP.
		root.carrer.addEXP(1 + 200 + 50);
		assertEquals(3, root.carrer.getLv());
		assertEquals(50, root.carrer.careerEXP);
		assertEquals(15, root.carrer.careerPoint);
		// Two level-ups give twice the career's LVUPaddHP, and the player's max health rises by
		// exactly that amount.
		assertEquals(2 * CareerCore.Knight.getLVUPaddHP(), root.carrer.LVUPaddHP);
		assertEquals(hp + root.carrer.LVUPaddHP, player.func_110138_aP(), 0F);
		// A huge amount stops at NbtCareer.MaxLV instead of running the level past it.
		root.carrer.addEXP(Long.MAX_VALUE / 2);
		assertEquals(NbtCareer.MaxLV, root.carrer.getLv());
	}

	@Test
	public void potionsMergeByLevelAndTime() {
		NbtEntityData data = MMM.getEntityNBT(player).ManaEntityData;
		data.addPotion(new PotionEffectM3(PotionM3.potionPoison, 10, 1));
		// A lower level with a longer time is ignored, so one entry remains and TIME stays 10.
		data.addPotion(new PotionEffectM3(PotionM3.potionPoison, 50, 0));
		assertEquals(1, data.potions.size());
		assertEquals(10, data.potions.get(0).TIME);
		// The same level with a longer time extends TIME from 10 to 20.
		data.addPotion(new PotionEffectM3(PotionM3.potionPoison, 20, 1));
		assertEquals(20, data.potions.get(0).TIME);
		// A higher level replaces both level and time, even with a shorter time: LV 3 and TIME 5.
		data.addPotion(new PotionEffectM3(PotionM3.potionPoison, 5, 3));
		assertEquals(3, data.potions.get(0).LV);
		assertEquals(5, data.potions.get(0).TIME);
		// one TIME step every 20 ticks; the effect goes once TIME drops below 0
		for (int s = 0; s < 20 * 5; s++) {
			data.Update();
		}
		// After 100 updates TIME has stepped from 5 to 0 and the effect is still there; 20 more
		// take it below 0 and it is removed.
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionPoison));
		for (int s = 0; s < 20; s++) {
			data.Update();
		}
		assertFalse(PotionEffectM3.isPotion(player, PotionM3.potionPoison));
	}

	@Test
	public void aDotIsTakenOncePerCasterAndHits() {
		NbtEntityData data = MMM.getEntityNBT(player).ManaEntityData;
		float health = player.func_110143_aJ();
		DOTDamage dot = new DOTDamage(Host.player, 2F, 2, ManaElements.Fire, SpellType.Base, WeaponType.Magic);
		// The first DOT from a caster is taken with a speed entry of 0.5; a second from the same
		// caster is refused, however strong.
		assertTrue(data.addDotDamage(dot, 0.5F));
		assertFalse(data.addDotDamage(new DOTDamage(Host.player, 9F, 9, ManaElements.Fire, SpellType.Base,
				WeaponType.Magic), 0F));
		for (int s = 0; s < 20; s++) {
			data.Update();
		}
		// 20 updates apply one hit of 2 damage.
		assertEquals(health - 2F, player.func_110143_aJ(), 0F);
		// the speed entry halves the DOT interval while it lasts
		assertEquals(50F, data.timeDotSpeed, 0F);
		for (int s = 0; s < 10; s++) {
			data.Update();
		}
		// With the interval halved, 10 more updates bring the second and last of its 2 hits, and
		// the list empties.
		assertEquals(health - 4F, player.func_110143_aJ(), 0F);
		assertTrue(data.dots.isEmpty());
	}

	@Test
	public void survivalFactorDrinksWaterEveryHundredTicks() {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.mana.setWater(500);
		// 99 updates leave water at 500; the hundredth one drinks.
		for (int s = 0; s < 99; s++) {
			root.SurvivalFactor.Update();
		}
		assertEquals(500, root.mana.getWater());
		root.SurvivalFactor.Update();
		// 10 + 37 / 5 at the average temperature, give or take the biome's warming
		assertTrue(root.mana.getWater() < 500 && root.mana.getWater() >= 480);
	}
}
