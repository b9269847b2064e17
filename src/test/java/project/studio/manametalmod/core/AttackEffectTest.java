/*
 * Checks how attack bonuses combine. fromIMagicEffectList folds a list of magic effects into a
 * fresh AttackEffect, add merges one effect into another, apply copies one onto another, and
 * resetData clears fields.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class AttackEffectTest {
	@Test
	public void effectsFoldInAndAddSumsFlagsAndDamageAddOverOneWhileApplyCopies() {
		// The crit of 2.7 is read back as 2, so the float is cut to an int when it is folded in.
		AttackEffect gem = AttackEffect.fromIMagicEffectList(Arrays.asList(new IMagicEffect(MagicItemType.crit, 2.7F),
				new IMagicEffect(MagicItemType.attackMultiplier, 0.5F)), new AttackEffect());
		assertEquals(2, gem.crit);
		assertEquals(0.5F, gem.attack, 0F);
		gem.damage_add = 1.5F;
		gem.del_damage = true;
		AttackEffect player = new AttackEffect();
		player.crit = 3;
		player.damage_add = 1.2F;
		// add sums crit (3 + 2 = 5) and takes only the part of damage_add over one (1.2 + 0.5 =
		// 1.7); del_damage becomes true once either side has it.
		AttackEffect.add(player, gem);
		assertEquals(5, player.crit);
		assertEquals(1.7F, player.damage_add, 1e-6F);
		assertTrue(player.del_damage);
		gem.damage_add = 0.5F;
		// A damage_add of 0.5 has nothing over one, so the total stays 1.7, but crit still adds
		// its 2, giving the 7 seen on the copy.
		AttackEffect.add(player, gem);
		assertEquals(1.7F, player.damage_add, 1e-6F);

		AttackEffect copy = new AttackEffect();
		// apply onto an empty effect carries crit, damage_add and del_damage over unchanged.
		AttackEffect.apply(copy, player);
		assertEquals(7, copy.crit);
		assertEquals(1.7F, copy.damage_add, 1e-6F);
		assertTrue(copy.del_damage);
	}

	@Test
	public void resetDataLeavesNoImmunityToHumanAttacks() {
		AttackEffect ae = new AttackEffect();
		ae.no_tack_damage = 0.5F;
		ae.resetData();
		assertEquals(0F, ae.no_tack_damage, 0F);
	}
}
