package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** The gems' item: the damage value is the gem's place in EnchantmentGemCore.gems, one subtype for each gem registered. */
public class ItemEnchantmentGem extends ItemBaseSub {
	public ItemEnchantmentGem() {
		// The gem count is read when the item is built, so gems registered later get no subtype.
		super(EnchantmentGemCore.gems.size(), "ItemEnchantmentGem");
		this.func_77637_a(ManaMetalMod.tab_Weapon);
	}
}
