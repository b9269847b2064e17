/*
 * Opens the gem inlay table at the host's player and checks its container. Slot 0 holds a weapon
 * whose weapon_strengthen tag sets its inlay holes, the following slots hold gems, and a gem set
 * in a hole is written at once into the weapon's inlay_gems list. Helpers build a sword with a
 * given number of holes and an LV2 gem whose damage value is forced to a chosen kind.
 */
package project.studio.manametalmod.inventory;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemCore;
import project.studio.manametalmod.produce.gemcraft.EnchantmentGemTier;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

public class GemTableTest {
	/**
	 * With holes of 0 or less, no inlay_holes key is written, leaving a weapon_strengthen tag with
	 * no holes.
	 */
	private static ItemStack weapon(int holes) {
		ItemStack sword = new ItemStack(Items.field_151048_u);
		sword.func_77982_d(new NBTTagCompound());
		NBTTagCompound strengthen = new NBTTagCompound();
		if (holes > 0) {
			strengthen.func_74768_a("inlay_holes", holes);
		}
		sword.func_77978_p().func_74782_a("weapon_strengthen", strengthen);
		return sword;
	}

	private static ItemStack gem(int kind) {
		ItemStack gem = EnchantmentGemCore.randomGem(new Random(kind), EnchantmentGemTier.LV2, null, false);
		// The damage value is set after the random draw, so the kind passed in always decides the
		// damage.
		gem.func_77964_b(kind);
		return gem;
	}

	/**
	 * Places the table under the player, activates it, and confirms the GUI opened before casting
	 * the open container.
	 */
	private static ContainerGemCraftItem open(int x) throws Exception {
		HostTest.started();
		World world = Host.server.worldServers[0];
		Host.player.func_70634_a(x + 0.5D, 65, 910.5D);
		world.func_147449_b(x, 64, 910, GemCraftCore.BlockGemCraftItem);
		GemCraftCore.BlockGemCraftItem.func_149727_a(world, x, 64, 910, Host.player, 1, 0, 0, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGemCraftItem);
		return (ContainerGemCraftItem) Host.player.field_71070_bA;
	}

	@Test
	public void aGemGoesIntoTheWeaponsFreeHoleAndComesBackWithTheWeapon() throws Exception {
		ContainerGemCraftItem table = open(960);
		Slot weaponSlot = table.func_75139_a(0), hole1 = table.func_75139_a(1), hole2 = table.func_75139_a(2);
		ItemStack sword = weapon(2);
		// With no weapon in slot 0, a hole accepts no gem.
		assertFalse(hole1.func_75214_a(gem(4)));
		assertTrue(weaponSlot.func_75214_a(sword));
		weaponSlot.func_75215_d(sword);
		assertFalse(weaponSlot.func_82869_a(Host.player));
		assertTrue(hole1.func_75214_a(gem(4)));
		hole1.func_75215_d(gem(4));
		// Setting a gem in hole 1 writes it straight into the sword's inlay_gems list of compound
		// tags (type 10), keeping its damage of 4.
		NBTTagList inlaid = sword.func_77978_p().func_74775_l("weapon_strengthen").func_150295_c("inlay_gems", 10);
		assertEquals(1, inlaid.func_74745_c());
		assertEquals(4, inlaid.func_150305_b(0).func_74765_d("Damage"));
		// Hole 2 refuses a second gem of kind 4 but takes kind 5, and slot 3 takes nothing because
		// the sword has only two holes.
		assertFalse(hole2.func_75214_a(gem(4)));
		assertTrue(hole2.func_75214_a(gem(5)));
		assertFalse(table.func_75139_a(3).func_75214_a(gem(5)));

		// Removing the weapon empties the holes; putting it back loads the gem from its tag again.
		weaponSlot.func_75215_d(null);
		assertNull(hole1.func_75211_c());
		weaponSlot.func_75215_d(sword);
		assertEquals(4, hole1.func_75211_c().func_77960_j());
	}

	@Test
	public void aWeaponWithoutHolesAGemThatCannotBeInlaidAndAPlainItemAreRefused() throws Exception {
		ContainerGemCraftItem table = open(964);
		// A sword with no tag is refused.
		assertFalse(table.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151048_u)));
		table.func_75139_a(0).func_75215_d(weapon(0));
		// A weapon with no holes takes no gem.
		assertFalse(table.func_75139_a(1).func_75214_a(gem(1)));
		table.func_75139_a(0).func_75215_d(weapon(4));
		ItemStack locked = gem(1);
		// A gem whose can_inlaid is false is refused, as is a plain item; an ordinary gem is
		// accepted.
		locked.func_77978_p().func_74757_a("can_inlaid", false);
		assertFalse(table.func_75139_a(1).func_75214_a(locked));
		assertFalse(table.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151045_i)));
		assertTrue(table.func_75139_a(1).func_75214_a(gem(1)));
		assertSame(((TileEntityGemCraftItem) Host.server.worldServers[0].func_147438_o(964, 64, 910)), table.te);
	}
}
