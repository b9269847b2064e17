/*
 * init builds and registers the three-subtype power item and the four special armour pieces. It
 * must run before anything reads ItemArmorPowers or ArmorSpecials, which stay null until then.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.utils.ToolCore;

/**
 * The armour that grows with power items: the power items (damage 0 plain, 1 and 2 of a type) and a four-piece set of
 * ItemToolArmorSpecial.
 */
public class ArmorFXCore {
	public static Item ItemArmorPowers;
	public static final Item[] ArmorSpecials = new Item[4];

	public static void init() {
		ItemArmorPowers = new ItemBaseSub(3, "ItemArmorPowers").func_77637_a(ManaMetalMod.tab_Weapon);
		GameRegistry.registerItem(ItemArmorPowers, "ItemArmorPowers");
		// All four pieces share this one material, so its durability, defence values and
		// enchantability apply to the whole set.
		ItemArmor.ArmorMaterial material = ToolCore.addArmorMaterial("ArmorSpecial_ArmorMaterial", 40, new int[] { 3, 8, 6, 3 }, 30, Items.field_151045_i);
		// The suffixes follow part order 0 to 3, so parts[s] names the piece made with part s,
		// from helmet to boots.
		String[] parts = { "_helmet", "_ChestPlate", "_Legs", "_Boots" };
		for (int s = 0; s < 4; s++) {
			ArmorSpecials[s] = new ItemToolArmorSpecial(20, "ArmorSpecial", "ArmorSpecial" + parts[s], material, s, 30, 10);
			GameRegistry.registerItem(ArmorSpecials[s], "ArmorSpecial" + parts[s]);
		}
	}
}
