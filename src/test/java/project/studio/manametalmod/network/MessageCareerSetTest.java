/*
 * Exercises the career-choice message and the novice weapon bag it hands out, using the shared
 * host player. The first test sends MessageCareerSet and checks server-side effects right after
 * sendToServer returns, then repeats with a cooldown set to show that nothing changes. The second
 * test uses the bag, closes its box and looks for the weapon. removeTime is left at 0 so later
 * tests can change career.
 */
package project.studio.manametalmod.network;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class MessageCareerSetTest {
	/**
	 * Counts dropped item entities in the player's world that hold the novice weapon bag. It is
	 * used as a before/after difference, because earlier tests may have left bags lying around.
	 */
	private static int bags(EntityPlayerMP player) {
		int n = 0;
		for (Object o : player.field_70170_p.field_72996_f) {
			n += o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == ItemCraft10.ItemBagNoviceWeaponE ? 1 : 0;
		}
		return n;
	}

	@Test
	public void careerFromTheClientGivesTheBagAndLevelHPButNotWhileCooling() throws Exception {
		HostTest.started();
		EntityPlayerMP player = Host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// removeTime 0 means no cooldown. careerLV 3 makes the expected HP bonus 2 times the
		// per-level value, one for each level past the first.
		root.carrer.removeTime = 0;
		root.carrer.careerLV = 3;
		int bags = bags(player);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Knight.getID(), 0));
		assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(player));
		assertEquals(bags + 1, bags(player));
		assertEquals(2 * CareerCore.Knight.getLVUPaddHP(), root.carrer.LVUPaddHP);
		// Health must equal the new maximum once the bonus is applied.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0F);

		// With a cooldown of 5, the Wizard request is refused. The career stays Knight, the
		// cantItemPowerBookRemove2 message is the last chat line, and no second bag drops.
		root.carrer.removeTime = 5;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Wizard.getID(), 0));
		assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(player));
		assertEquals("MMM.info.cantItemPowerBookRemove2", player.chat.get(player.chat.size() - 1));
		assertEquals(bags + 1, bags(player));
		// Clears the cooldown again for later tests.
		root.carrer.removeTime = 0;
	}

	@Test
	public void theNoviceBagOpensItsBoxAndGivesAFirstTierWeaponOnClose() throws Exception {
		HostTest.started();
		EntityPlayerMP player = Host.player;
		// Empties the inventory so the weapon handed over on close lands in slot 0.
		Arrays.fill(player.field_71071_by.field_70462_a, null);
		player.heldItem = new ItemStack(ItemCraft10.ItemBagNoviceWeaponE);
		// Using the held bag opens the OpenBox GUI. Closing it with func_71053_j must put one of
		// the bag's listed items in the inventory.
		player.heldItem.func_77973_b().func_77659_a(player.heldItem, player.field_70170_p, player);
		assertEquals(GuiHandlerMana.OpenBox, player.openedGui[0]);
		player.func_71053_j();
		List<Item> weapons = new ArrayList<Item>();
		for (ItemStack weapon : ItemCraft10.ItemBagNoviceWeaponE.items) {
			weapons.add(weapon.func_77973_b());
		}
		assertTrue(weapons.contains(LegendaryWeaponCore.Dungeon_Katana1));
		assertTrue(weapons.contains(player.field_71071_by.func_70301_a(0).func_77973_b()));
	}
}
