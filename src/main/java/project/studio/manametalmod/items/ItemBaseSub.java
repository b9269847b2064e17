package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/** An item with count subtypes (damage 0 to count-1), each named and drawn as name_damage unless they share one icon. */
public class ItemBaseSub extends Item {
	public final int count;
	public final String name;

	public ItemBaseSub(int count, String name) {
		this.count = count;
		this.name = name;
		this.func_77627_a(true);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	/** Every subtype is drawn with this one icon. */
	public ItemBaseSub setSameIcon(String icon) {
		this.func_111206_d(MMM.getTextureName(icon));
		return this;
	}

	@Override
	public String func_77667_c(ItemStack item) {
		// The name carries the damage: damage 2 of ItemArmorPowers gives "item.ItemArmorPowers_2".
		// Damage past count is not clamped.
		return "item." + name + "_" + item.func_77960_j();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// With count 3 the list gets damages 0, 1 and 2.
		for (int s = 0; s < count; s++) {
			list.add(new ItemStack(item, 1, s));
		}
	}
}
