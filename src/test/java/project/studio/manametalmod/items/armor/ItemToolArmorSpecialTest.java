/*
 * Checks the special armour piece against the two NBT tags set by the helper. It covers the magic
 * armour value reported for a given ArmorPowerLV and ArmorPowerType, the level gate applied when
 * the host's player uses the item, and the canPowerAdd rule for which power types can still be
 * added at each level.
 */
package project.studio.manametalmod.items.armor;

import static org.junit.Assert.*;
import static project.studio.manametalmod.items.WeaponsTest.*;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;

public class ItemToolArmorSpecialTest {
	/**
	 * Builds a stack of the first ArmorSpecials entry carrying only ArmorPowerLV and
	 * ArmorPowerType, so getArmor_magic and canPowerAdd see nothing but the level and type given.
	 */
	private static ItemStack armor(int LV, int type) {
		ItemStack item = new ItemStack(ArmorFXCore.ArmorSpecials[0]);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("ArmorPowerLV", LV);
		tag.func_74768_a("ArmorPowerType", type);
		item.func_77982_d(tag);
		return item;
	}

	@Test
	public void magicArmourGrowsByLevelAndAPlayerBelowItsLevelCannotPutItOn() throws Exception {
		reset(CareerCore.Knight);
		ItemToolArmorSpecial helmet = (ItemToolArmorSpecial) ArmorFXCore.ArmorSpecials[0];
		assertEquals(10, helmet.getArmor_magic(new ItemStack(helmet)));
		// The base of 10 from an untagged stack grows by 20 at level 15 and by 150 at level 50.
		assertEquals(10 + 20, helmet.getArmor_magic(armor(15, 0)));
		assertEquals(10 + 150, helmet.getArmor_magic(armor(50, 1)));
		// Slot 3 of field_70460_b is cleared first, so the null check below shows the use left it
		// empty rather than finding an old item.
		Host.player.field_71071_by.field_70460_b[3] = null;
		use(helmet);
		assertNull(Host.player.field_71071_by.field_70460_b[3]);
		assertTrue(Host.player.chat.get(Host.player.chat.size() - 1).contains("MMM.info.needLV 30"));
		// Raising careerLV to the 30 named in the chat line lets the same use put the helmet in
		// slot 3.
		MMM.getEntityNBT(Host.player).carrer.careerLV = 30;
		use(helmet);
		assertSame(helmet, Host.player.field_71071_by.field_70460_b[3].func_77973_b());
	}

	@Test
	public void powersGoOnPlainBelow40ThenTypedOnlyOfTheItemsOwnType() {
		assertTrue(ItemToolArmorSpecial.canPowerAdd(armor(39, 0), 0));
		assertFalse(ItemToolArmorSpecial.canPowerAdd(armor(39, 0), 1));
		// at 40 a plain item takes the type that it then keeps
		assertFalse(ItemToolArmorSpecial.canPowerAdd(armor(40, 0), 0));
		assertTrue(ItemToolArmorSpecial.canPowerAdd(armor(40, 0), 2));
		assertTrue(ItemToolArmorSpecial.canPowerAdd(armor(41, 2), 2));
		assertFalse(ItemToolArmorSpecial.canPowerAdd(armor(41, 2), 1));
		assertFalse(ItemToolArmorSpecial.canPowerAdd(armor(50, 2), 2));
	}
}
