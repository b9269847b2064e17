/*
 * Hits an anonymous mob through AttackType with a source built by getDamage. The test checks that
 * the attacker, element, spell type, weapon, true magic attack and magic flag all reach the mob's
 * last damage source, and that health drops by exactly 4. It then applies the same spell's DoT
 * twice and checks that only one entry stays.
 */
package project.studio.manametalmod.battle;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

public class AttackTypeTest {
	@Test
	public void getDamageCarriesItsValuesIntoTheHitAndASpellDotIsKeptOncePerCaster() throws Exception {
		HostTest.started();
		EntityMob mob = new EntityMob(Host.player.field_70170_p) {};
		List<EntityLivingBase> list = Arrays.<EntityLivingBase>asList(mob);
		AttackType.attackListEntityMob(list,
				AttackType.getDamage(Host.player, ManaElements.Fire, SpellType.Pure, WeaponType.Magic, true, false).setTrueMagicAttack(7), 4F);
		EntityDamageSourceElement hit = (EntityDamageSourceElement) mob.func_94060_bK();
		assertSame(Host.player, hit.func_76346_g());
		assertEquals(ManaElements.Fire, hit.elements);
		assertEquals(SpellType.Pure, hit.spelltype);
		assertEquals(WeaponType.Magic, hit.weapon);
		assertEquals(7F, hit.trueMagicAttack, 0F);
		assertTrue(hit.func_82725_o());
		// Health ends at maximum minus the 4 given, so nothing else changed the hit.
		assertEquals(mob.func_110138_aP() - 4F, mob.func_110143_aJ(), 0F);

		// Applying the same spell from the same caster again, with 50 instead of 10, does not add
		// a second entry; the one kept has damage 3 and the Thunder element.
		AttackType.dotAttackMobList(list, Host.player, SpellData.getData(CareerCore.Knight, SpellID.A302_LightningAxe), 10);
		AttackType.dotAttackMobList(list, Host.player, SpellData.getData(CareerCore.Knight, SpellID.A302_LightningAxe), 50);
		List<DOTDamage> dots = MMM.getEntityNBT(mob).ManaEntityData.dots;
		assertEquals(1, dots.size());
		assertEquals(3F, dots.get(0).damage, 0F);
		assertEquals(ManaElements.Thunder, dots.get(0).elements);
	}
}
