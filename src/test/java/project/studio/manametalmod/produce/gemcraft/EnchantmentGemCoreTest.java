/*
 * Checks how EnchantmentGemCore rolls gems. It covers the registered item, the tier and
 * extra-effect tags written to NBT, the odds of one to five extra effects, and which targets a gem
 * may be inlaid on. Rolls are seeded so every run sees the same gems. The count check swaps in a
 * Random whose nextInt returns a chosen value.
 */
package project.studio.manametalmod.produce.gemcraft;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class EnchantmentGemCoreTest {
	@Test
	public void aSeededRollGivesARegisteredGemWithItsTierAndOneToFiveExtraEffects() throws Exception {
		HostTest.started();
		// There are 21 gem kinds, so every rolled metadata must be below 21.
		assertEquals(21, EnchantmentGemCore.size);
		assertSame(EnchantmentGemCore.ItemEnchantmentGems, GameRegistry.findItem("manametalmod", "ItemEnchantmentGems"));
		Set<Integer> counts = new HashSet<Integer>();
		// Across these 400 seeds, each extra-effect count from 1 to 5 must appear at least once.
		for (int seed = 0; seed < 400; seed++) {
			ItemStack gem = EnchantmentGemCore.randomGem(new Random(seed), EnchantmentGemTier.LV3, null, true);
			NBTTagCompound tag = gem.func_77978_p();
			assertTrue(gem.func_77960_j() < 21);
			// Tier LV3 is stored as 2 under keyEnchantmentGemTier.
			assertEquals(2, tag.func_74762_e("keyEnchantmentGemTier"));
			int[] ids = tag.func_74759_k("listID");
			// listID and listEffect run in parallel, with one float (NBT type 5) per id.
			assertEquals(ids.length, tag.func_150295_c("listEffect", 5).func_74745_c());
			Set<Integer> types = new HashSet<Integer>();
			for (int s = 0; s < ids.length; s++) {
				// Within one gem the ids are unique, each comes from getRandomTypes, and each
				// value is above zero.
				assertTrue(types.add(ids[s]));
				assertTrue(EnchantmentGemCore.getRandomTypes().contains(MagicItemType.values()[ids[s]]));
				assertTrue(tag.func_150295_c("listEffect", 5).func_150308_e(s) > 0F);
			}
			counts.add(ids.length);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4, 5)), counts);
		// With false as the last argument, no listID tag is written at all.
		assertFalse(EnchantmentGemCore.randomGem(new Random(1), EnchantmentGemTier.LV1, null, false).func_77978_p().func_74764_b("listID"));
	}

	@Test
	public void theExtraEffectCountFollowsItsOddsOutOf200() {
		// Each pair is a roll out of 200 and the expected count. Roll 0 gives 5, 1-29 give 4,
		// 30-59 give 3, 60-149 give 2 and 150-199 give 1. The odds are therefore 1, 29, 30, 90 and
		// 50 in 200.
		int[][] rolls = { { 0, 5 }, { 1, 4 }, { 29, 4 }, { 30, 3 }, { 59, 3 }, { 60, 2 }, { 149, 2 }, { 150, 1 }, { 199, 1 } };
		for (final int[] roll : rolls) {
			// The anonymous Random ignores the bound and always returns the fixed roll.
			assertEquals(roll[1], EnchantmentGemCore.getEffectCount(new Random() {
				public int nextInt(int bound) {
					return roll[0];
				}
			}));
		}
	}

	@Test
	public void aWeaponGemFitsOnlyWeaponsAndNotWhenItsTagForbidsIt() throws Exception {
		HostTest.started();
		// The first registered gem kind is used as the weapon kind. The sword accepts it and the
		// second item does not.
		EnchantmentGem weapons = EnchantmentGemCore.gems.get(0);
		ItemStack gem = EnchantmentGemCore.randomGem(new Random(3), EnchantmentGemTier.LV1, null, false);
		ItemStack sword = new ItemStack(Items.field_151048_u);
		assertTrue(EnchantmentGemCore.canInlaid(gem, sword, weapons));
		assertFalse(EnchantmentGemCore.canInlaid(gem, new ItemStack(Items.field_151122_aG), weapons));
		// Setting can_inlaid to false on the gem blocks inlaying even onto the sword.
		gem.func_77978_p().func_74757_a("can_inlaid", false);
		assertFalse(EnchantmentGemCore.canInlaid(gem, sword, weapons));
	}
}
