/*
 * Checks reward boxes built as ItemBasicBagWeight. Using one takes one box from the held stack,
 * opens the open-box screen and adds to the openBox statistic. The rewards reach the inventory
 * only when the container is closed. Coin rewards are added to the money.RewardBox statistic as a
 * long, and a fashion reward sends a chat message.
 */
package project.studio.manametalmod.inventory;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.M3StatList;
import project.studio.manametalmod.fashion.IFashionItem;
import project.studio.manametalmod.items.ItemCoin;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class OpenBoxTest {
	private static int count(Item item) {
		// Adds up the sizes of every stack of the item in the player's main inventory.
		int n = 0;
		for (ItemStack stack : Host.player.field_71071_by.field_70462_a) {
			n += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return n;
	}

	@Test
	public void anOpenedBoxUsesOneBoxAndGivesItsRewardsWhenClosed() throws Exception {
		HostTest.started();
		// The 3 is the number of draws from the single entry of 2, so closing adds 3 × 2 = 6.
		ItemBasicBagWeight box = new ItemBasicBagWeight("testBox", 3).add(new ItemStack(Items.field_151045_i, 2), 1);
		Host.player.heldItem = new ItemStack(box, 2);
		int diamonds = count(Items.field_151045_i), opened = stat();
		box.func_77659_a(Host.player.heldItem, Host.player.field_70170_p, Host.player);
		assertEquals(1, Host.player.heldItem.field_77994_a);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiOpenBox);
		ContainerOpenBox open = (ContainerOpenBox) Host.player.field_71070_bA;
		assertFalse(open.func_75139_a(0).func_82869_a(Host.player));
		assertEquals(diamonds, count(Items.field_151045_i));
		assertEquals(opened + 1, stat());
		Host.player.func_71053_j();
		assertEquals(diamonds + 6, count(Items.field_151045_i));
		assertNotSame(open, Host.player.field_71070_bA);
	}

	/**
	 * A statistic that was never set counts as 0.
	 */
	private static int stat() {
		Integer n = Host.player.stats.get(M3StatList.openBox);
		return n == null ? 0 : n;
	}

	@Test
	public void coinsCountInTheMoneyStatisticsWithoutOverflowAndAFashionRewardIsAnnounced() throws Exception {
		HostTest.started();
		class Fashion extends Item implements IFashionItem {
		}
		ItemCoin coin = new ItemCoin("testCoin", 50000000);
		// The fashion entry has weight 0 and is not drawn here, so both draws give 64 coins.
		ItemBasicBagWeight box = new ItemBasicBagWeight("testBox", 2).add(new ItemStack(coin, 64), 1).add(new ItemStack(new Fashion()), 0);
		NBTTagCompound statistics = MMM.getEntityNBT(Host.player).carrer.statistics;
		long money = statistics.func_74763_f("money.RewardBox");
		Host.player.heldItem = new ItemStack(box);
		box.func_77659_a(Host.player.heldItem, Host.player.field_70170_p, Host.player);
		assertNull(Host.player.heldItem);
		// 2 × 64 × 50000000 = 6400000000, more than an int can hold, so the total must stay a
		// long.
		assertEquals(money + 2 * 64 * 50000000L, statistics.func_74763_f("money.RewardBox"));
		Host.player.func_71053_j();

		// With the fashion as the only entry, the last chat line carries the fashion announcement
		// key.
		box = new ItemBasicBagWeight("testBox", 1).add(new ItemStack(new Fashion()), 1);
		Host.player.heldItem = new ItemStack(box).func_151001_c("Box");
		box.func_77659_a(Host.player.heldItem, Host.player.field_70170_p, Host.player);
		java.util.List<String> chat = Minecraft.func_71410_x().field_71439_g.chat;
		assertTrue(chat.get(chat.size() - 1).contains("MMM.PlayerMessage.87"));
		Host.player.func_71053_j();
	}
}
