/*
 * Checks two summons using the helpers imported from WeaponsTest: reset, use, last, mob, tick and
 * world. The grass man reports hits and a timed DPS summary in chat, ends at full health, and can
 * be picked back up as its item by a sneaking player. The summoned dragon targets what hurt its
 * owner and is removed once its lifetime runs out.
 */
package project.studio.manametalmod.spell;

import static org.junit.Assert.*;
import static project.studio.manametalmod.items.WeaponsTest.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.produce.casting.CastingCore;

public class SummonsTest {
	@Test
	public void theGrassManReportsTheHitsAndDpsItTakesAndIsPickedUpAgain() throws Exception {
		reset(CareerCore.Swordsman);
		MMM.getEntityNBT(Host.player).carrer.careerLV = 10;
		use(CastingCore.grassman);
		EntityGrassMan man = last(EntityGrassMan.class);
		assertEquals(2.5D, man.field_70161_v, 0.01D);
		ItemStack sword = new ItemStack(LegendaryWeaponCore.Dungeon_Sword1);
		sword.func_77973_b().onLeftClickEntity(sword, Host.player, man);
		sword.func_77973_b().onLeftClickEntity(sword, Host.player, man);
		assertTrue(Host.player.chat.get(Host.player.chat.size() - 1).startsWith("10grassmae.damage,100.0%"));
		tick(20);
		// After 20 ticks, the summary gives 20 DPS over a time of 1 for the two hits.
		assertTrue(Host.player.chat.get(Host.player.chat.size() - 1).contains("DPS : 20 , TIME : 1 , HIT : 2"));
		assertEquals(man.func_110138_aP(), man.func_110143_aJ(), 0F);
		Host.player.sneaking = true;
		// A sneaking interaction removes the man and puts the grassman item in slot 0. The slot
		// and the sneak flag are reset afterwards.
		assertTrue(man.func_70085_c(Host.player));
		assertTrue(man.field_70128_L);
		assertSame(CastingCore.grassman, Host.player.field_71071_by.func_70301_a(0).func_77973_b());
		Host.player.field_71071_by.func_70299_a(0, null);
		Host.player.sneaking = false;
	}

	@Test
	public void aSummonedDragonShootsWhatHurtItsOwnerAndLeavesAfterItsTime() throws Exception {
		reset(CareerCore.Summoner);
		Mob mob = mob(6.5D);
		EntityDragonSummon dragon = new EntityDragonSummon(world);
		dragon.func_70107_b(5.5D, 64D, 0.5D);
		// After onSummon(10, 5, 100, player) the dragon has 10100 health and refuses 50 damage
		// from DamageSource.field_76376_m.
		dragon.onSummon(10, 5, 100, Host.player);
		world.func_72838_d(dragon);
		assertEquals(10100F, dragon.func_110143_aJ(), 0F);
		assertFalse(dragon.func_70097_a(DamageSource.field_76376_m, 50F));
		// Hurting the owner with the mob as the source makes that mob the dragon's target. After
		// 115 ticks the mob is at 15 health or less.
		Host.player.func_70097_a(new EntityDamageSource("mob", mob), 1F);
		tick(115);
		assertSame(mob, dragon.func_70638_az());
		assertTrue(mob.func_110143_aJ() <= 15F);
		// With 3 ticks of life left, 5 more ticks remove the dragon.
		dragon.time_life = 3;
		tick(5);
		assertTrue(dragon.field_70128_L);
	}
}
