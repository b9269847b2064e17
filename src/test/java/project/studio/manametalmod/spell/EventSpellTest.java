/*
 * Runs the Priest healing spell through the m3skill command and checks its cost, effects and
 * refusals. Before each test, the cooldown of the first level-1 spell slot is cleared and mana is
 * filled, so every test starts able to cast. The healing Spell data supplies the expected cooldown
 * and mana cost.
 */
package project.studio.manametalmod.spell;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

public class EventSpellTest {
	private EntityPlayerMP player;
	private ManaMetalModRoot root;
	private final Spell healing = SpellData.getData(CareerCore.Priest, SpellID.A100_Healing);

	@Before
	public void start() throws Exception {
		HostTest.started();
		player = Host.player;
		root = MMM.getEntityNBT(player);
		root.carrer.getSpellCD_LV1()[0] = 0;
		root.mana.setPower(root.mana.getMagicMax());
	}

	private String lastChat() {
		return player.chat.get(player.chat.size() - 1);
	}

	@Test
	public void skillCommandCastsHealingOnThePlayerAndHitsTheMobThenCoolsDown() {
		// The player starts at 5 health, with a hostile mob three blocks along x that the cast
		// must reach.
		player.func_70107_b(100, 64, 100);
		player.func_70606_j(5F);
		EntityMob mob = new EntityMob(player.field_70170_p) {};
		mob.func_70107_b(103, 64, 100);
		player.field_70170_p.func_72838_d(mob);
		int mana = root.mana.getMana();
		// One cast sets the cooldown to healing.CD and spends needMagic mana. It also raises the
		// player's health and hurts the mob with Light element damage.
		assertEquals(1, Host.run("m3skill Player Priest 100"));
		assertEquals(healing.CD, root.carrer.getSpellCD_LV1()[0]);
		assertEquals(mana - healing.needMagic, root.mana.getMana());
		assertTrue(player.func_110143_aJ() > 5F);
		float hp = mob.func_110143_aJ();
		assertTrue(hp < mob.func_110138_aP());
		assertEquals(ManaElements.Light, ((EntityDamageSourceElement) mob.func_94060_bK()).elements);

		// A second cast meets the cooldown. The skillCD message appears, no mana is spent and the
		// mob takes no damage.
		Host.run("m3skill Player Priest 100");
		assertEquals("MMM.info.skillCD " + healing.CD, lastChat());
		assertEquals(mana - healing.needMagic, root.mana.getMana());
		assertEquals(hp, mob.func_110143_aJ(), 0F);
		// Removes the mob so it is not left in the shared world for later tests.
		player.field_70170_p.field_72996_f.remove(mob);
	}

	@Test
	public void unknownCareerSkillOrMissingManaIsAnswered() {
		// An unknown career returns 0 with an unknown error reply, and skill number 107 gets
		// skillUnknown. Mana one short of needMagic gets skillMana and leaves the cooldown at 0.
		assertEquals(0, Host.run("m3skill Player Nobody 100"));
		assertTrue(lastChat().contains("unknown error"));
		Host.run("m3skill Player Priest 107");
		assertEquals("MMM.info.skillUnknown Priest 107", lastChat());
		root.mana.setPower(healing.needMagic - 1);
		Host.run("m3skill Player Priest 100");
		assertEquals("MMM.info.skillMana " + healing.needMagic, lastChat());
		assertEquals(0, root.carrer.getSpellCD_LV1()[0]);
	}
}
