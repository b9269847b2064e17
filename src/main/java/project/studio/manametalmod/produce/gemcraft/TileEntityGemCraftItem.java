package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * The gem table: slot 0 holds a weapon, slots 1-4 its inlay holes. The gems live in the weapon's tag, as
 * weapon_strengthen's list inlay_gems of stacks with their "Slot"; the holes show them and each change is written back.
 */
public class TileEntityGemCraftItem extends TileEntityMetalChest {
	public TileEntityGemCraftItem() {
		items = new ItemStack[5];
	}

	/** Fills the holes from the gems of the weapon in slot 0 (empty without one). */
	public void readGem() {
		// Holes are cleared first, so gems of an earlier weapon never stay behind.
		for (int i = 1; i < items.length; i++) {
			items[i] = null;
		}
		NBTTagCompound strengthen = strengthen();
		if (strengthen != null) {
			// 10 is the compound tag; gems load into slots from 1 on.
			NBTHelp.loadItems(strengthen.func_150295_c("inlay_gems", 10), items, 1);
		}
	}

	/** The weapon's weapon_strengthen; null without a weapon that can hold gems. */
	private NBTTagCompound strengthen() {
		// Needs a tag holding weapon_strengthen as a compound; anything else counts as a weapon
		// that cannot hold gems.
		if (items[0] == null || !items[0].func_77942_o() || !items[0].func_77978_p().func_150297_b("weapon_strengthen", 10)) {
			return null;
		}
		return items[0].func_77978_p().func_74775_l("weapon_strengthen");
	}

	/** A gem put in or taken out is written into the weapon at once. */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// Super first, so the list written below already holds the new stack.
		super.func_70299_a(slot, stack);
		NBTTagCompound strengthen = strengthen();
		// Slot 0 changes write nothing and do not refill the holes; readGem does that. Without a
		// gem-holding weapon, hole changes go nowhere.
		if (slot > 0 && strengthen != null) {
			strengthen.func_74782_a("inlay_gems", NBTHelp.saveItems(items, 1));
		}
	}
}
