/*
 * A food item with kinds told apart by damage, given its name, texture, food tab and eating values
 * at construction.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemFood;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A food with a number of kinds told apart by damage. */
public class ItemFoodBaseSub extends ItemFood {
	/**
	 * The number of kinds, fixed when the item is built.
	 */
	public final int subCount;

	public ItemFoodBaseSub(String name, int subCount, int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
		this.subCount = subCount;
		// setHasSubtypes makes each damage value a separate kind.
		this.func_77627_a(true);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Foods);
	}
}
