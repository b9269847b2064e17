/*
 * Checks the registered ItemSuperExp drink on the host player: it uses the drink action and can be
 * eaten even when the player is full. Finishing it adds 30 to the player's experience total and
 * takes one item off the stack.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.HostTest;

public class ItemSuperExpTest {
	@Test
	public void drinkingGives30EnchantmentExpEvenWhenFull() throws Exception {
		HostTest.started();
		ItemFood drink = (ItemFood) GameRegistry.findItem("manametalmod", "ItemSuperExp");
		ItemStack stack = new ItemStack(drink, 2, 0);
		assertEquals(EnumAction.drink, drink.func_77661_b(stack));
		assertTrue(drink.isAlwaysEdible());
		int total = Host.player.field_71067_cb;
		// Finishing the drink on a stack of 2 leaves 1.
		drink.func_77654_b(stack, Host.player.field_70170_p, Host.player);
		assertEquals(total + 30, Host.player.field_71067_cb);
		assertEquals(1, stack.field_77994_a);
	}
}
