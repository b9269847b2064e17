/*
 * Drives the item-use table block with a legendary sword and fashion weapon cores. The sword is
 * placed on the table, a core whose model does not fit it is refused, a fitting core is used up
 * and writes ModelType into the sword's tag, the table keeps the sword through a world save and
 * reload, and an empty hand takes it back with its tag. WeaponsTest.reset sets up the host's
 * player as a Swordsman first.
 */
package project.studio.manametalmod.fashion.weapon;

import static org.junit.Assert.*;
import static project.studio.manametalmod.items.WeaponsTest.*;

import java.io.File;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class ItemFashionWeaponCoreTest {
	@Test
	public void aFashionCoreUsedOnTheTableGivesItsWeaponTheModelItFits() throws Exception {
		reset(CareerCore.Swordsman);
		World world = Host.server.worldServers[0];
		world.func_147449_b(600, 64, 600, ManaMetalMod.BLOCKItemUseTable);
		Host.player.heldItem = new ItemStack(LegendaryWeaponCore.Dungeon_Sword1);
		ManaMetalMod.BLOCKItemUseTable.func_149727_a(world, 600, 64, 600, Host.player, 0, 0, 0, 0);
		// Placing the sword on the table empties the hand.
		assertNull(Host.player.heldItem);
		TileEntityItemUseTable table = (TileEntityItemUseTable) world.func_147438_o(600, 64, 600);
		Host.player.heldItem = new ItemStack(ManaMetalMod.ItemFashionWeaponCores, 2, 8);
		// model 8, the ritual blow darts, fits only blowing arrows
		ManaMetalMod.BLOCKItemUseTable.func_149727_a(world, 600, 64, 600, Host.player, 0, 0, 0, 0);
		// The table's sword gets no tag and both cores stay in hand.
		assertFalse(table.equipment.func_77942_o());
		assertEquals(2, Host.player.heldItem.field_77994_a);
		// Damage 3 picks a model that fits the sword, so one of the two cores is used.
		Host.player.heldItem.func_77964_b(3);
		ManaMetalMod.BLOCKItemUseTable.func_149727_a(world, 600, 64, 600, Host.player, 0, 0, 0, 0);
		assertEquals(1, Host.player.heldItem.field_77994_a);
		// There are 31 models, and entry 3 of the texture list is the one the damage value 3
		// selects.
		assertEquals(31, ItemFashionWeaponCore.size);
		assertEquals("textures/fashion/weapon/ModelSakuraSword.png", ItemFashionWeaponCore.listtexture.get(3).func_110623_a());

		// After saving, a world opened again from the same folder shows the table's sword with
		// ModelType 3 was written.
		Host.server.func_71267_a(false);
		World reloaded = new WorldServer(Host.server, new File("target/host/world"), 0);
		ItemStack saved = ((TileEntityItemUseTable) reloaded.func_147438_o(600, 64, 600)).equipment;
		assertSame(LegendaryWeaponCore.Dungeon_Sword1, saved.func_77973_b());
		assertEquals(3, saved.func_77978_p().func_74762_e("ModelType"));

		Host.player.heldItem = null;
		// With nothing held, using the table hands the sword back with its tag and leaves the
		// table empty.
		ManaMetalMod.BLOCKItemUseTable.func_149727_a(world, 600, 64, 600, Host.player, 0, 0, 0, 0);
		assertNull(table.equipment);
		assertSame(LegendaryWeaponCore.Dungeon_Sword1, Host.player.heldItem.func_77973_b());
		assertEquals(3, Host.player.heldItem.func_77978_p().func_74762_e("ModelType"));
	}
}
