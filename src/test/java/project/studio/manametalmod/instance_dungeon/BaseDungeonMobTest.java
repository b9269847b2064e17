/*
 * Checks the dungeon mob's threat list. addOTToList and onRidicule add threat for an entity, and
 * getPlayerDamage gives a player's share as a percentage of all threat. The list also survives
 * being written to NBT and read into another mob.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.HostTest;

public class BaseDungeonMobTest {
	@Test
	public void theThreatListKeepsThroughNBTAndGivesEachPlayersShare() throws Exception {
		HostTest.started();
		EntityPlayerMP other = new EntityPlayerMP(Host.server, Host.player.field_70170_p, "Other");
		BaseDungeonMob mob = new BaseDungeonMob(Host.player.field_70170_p);
		assertEquals(0F, mob.getPlayerDamage(Host.player), 0F);
		mob.addOTToList(Host.player, 10);
		mob.addOTToList(other, 0);
		// 10 out of a total of 10 is 100 percent; other's zero entry is still listed.
		assertEquals(100F, mob.getPlayerDamage(Host.player), 0F);
		mob.addOTToList(Host.player, 20);
		// Player now has 10 + 20 = 30 and other 90, so the shares become 30/120 = 25 and 90/120 =
		// 75 percent, with one entry per entity.
		mob.onRidicule(other, 90);
		assertEquals(2, mob.getList().size());
		NBTTagCompound nbt = new NBTTagCompound();
		mob.func_70109_d(nbt);
		BaseDungeonMob loaded = new BaseDungeonMob(Host.player.field_70170_p);
		loaded.addOTToList(loaded, 5);
		// Reading replaces the entry the loaded mob held for itself, since only the two saved
		// entries remain.
		loaded.func_70020_e(nbt);
		assertEquals(2, loaded.dynamicHatredList.size());
		assertEquals(25F, loaded.getPlayerDamage(Host.player), 1e-4F);
		assertEquals(75F, loaded.getPlayerDamage(other), 1e-4F);
		// Entries keep the entity's name, here Player for the host's player.
		assertEquals("Player", loaded.dynamicHatredList.get(0).baseName);
	}

	@Test
	public void aPlayerWithNoThreatOrAllZeroGetsNothing() {
		BaseDungeonMob mob = new BaseDungeonMob(null);
		EntityPlayerMP player = new EntityPlayerMP(null, null, "P");
		mob.addOTToList(player, 0);
		// Threat that is all zero gives 0 instead of dividing by zero, and a player not on the
		// list also gets 0.
		assertEquals(0F, mob.getPlayerDamage(player), 0F);
		assertEquals(0F, mob.getPlayerDamage(new EntityPlayerMP(null, null, "Q")), 0F);
	}
}
