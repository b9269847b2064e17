/*
 * Checks, once the host has started, that each legendary weapon kind is registered. For every kind
 * and tier it checks the level need and the ore-dictionary names. It also checks that the four
 * armour sets and the armour bag are registered.
 */
package project.studio.manametalmod.battle;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.api.weapon.IWeapon;

public class LegendaryWeaponCoreTest {
	@Test
	public void theStartRegistersTheWeaponsArmourBagAndTheTiersOreNames() throws Exception {
		HostTest.started();
		String[] kinds = { "Sword", "Bow", "Dagger", "Hammer", "MagicBook", "WandMagic", "Sickle", "BlowingArrows", "Fan", "Javelin", "Shocrtcane",
				"Katana" };
		// `needLV` is indexed by tier − 1. For example, tier 3 needs level 50.
		int[] needLV = { 20, 30, 50, 70 };
		for (String kind : kinds) {
			assertNotNull(GameRegistry.findItem("manametalmod", "Artifacts_" + kind + "1"));
			for (int tier = 1; tier <= 4; tier++) {
				Item item = GameRegistry.findItem("manametalmod", "Dungeon_" + kind + tier);
				assertEquals(needLV[tier - 1], ((IWeapon) item).needLV(new ItemStack(item)));
				int[] ores = OreDictionary.getOreIDs(new ItemStack(item));
				// Tiers 1 to 3 each carry exactly one ore name, "LegendaryWeapon" followed by the
				// tier. Tier 4 carries none.
				assertEquals(tier < 4 ? 1 : 0, ores.length);
				if (tier < 4) {
					assertEquals("LegendaryWeapon" + tier, OreDictionary.getOreName(ores[0]));
				}
			}
		}
		// The Boots of each set stand in for the whole set being registered.
		for (String set : new String[] { "Bear", "Falcon", "Fox", "Wolf" }) {
			assertNotNull(GameRegistry.findItem("manametalmod", set + "_Boots"));
		}
		// The static field must be the very item object held in the registry.
		assertSame(LegendaryWeaponCore.ItemBagArmors, GameRegistry.findItem("manametalmod", "ItemBagArmors"));
	}
}
