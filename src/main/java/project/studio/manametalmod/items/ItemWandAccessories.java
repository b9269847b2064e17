package project.studio.manametalmod.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A wizard's wand accessory; the damage picks its data. Caps and cores add attack, a handle adds to the accessories'
 * factor, a core also raises the mana cost by its data1; books, gems and scrolls name two wand spells in their tag
 * ("WandSpell0", "WandSpell1"): the first gains, the second loses.
 */
public class ItemWandAccessories extends ItemBaseSub {
	public enum WandAccessoriesType {
		cap, handle, core, book, gem, scroll
	}

	public static class WandAccessoriesData {
		public final WandAccessoriesType type;
		public final int attack;
		public final float data1;

		public WandAccessoriesData(WandAccessoriesType type, int attack, float data1) {
			this.type = type;
			this.attack = attack;
			this.data1 = data1;
		}
	}

	/** One accessory of each kind, by damage. */
	public static final List<WandAccessoriesData> list = new ArrayList<WandAccessoriesData>();

	static {
		// List order is damage: 0 cap, 1 handle, 2 core, 3 book, 4 gem, 5 scroll. Adding an entry
		// adds a subtype.
		list.add(new WandAccessoriesData(WandAccessoriesType.cap, 5, 0F));
		list.add(new WandAccessoriesData(WandAccessoriesType.handle, 0, 0.1F));
		// The core adds 10 attack and raises the mana cost by 0.5.
		list.add(new WandAccessoriesData(WandAccessoriesType.core, 10, 0.5F));
		list.add(new WandAccessoriesData(WandAccessoriesType.book, 0, 0F));
		list.add(new WandAccessoriesData(WandAccessoriesType.gem, 0, 0F));
		list.add(new WandAccessoriesData(WandAccessoriesType.scroll, 0, 0F));
	}

	public ItemWandAccessories() {
		// The static block has filled the list by now, so size 6 gives damages 0 to 5.
		super(list.size(), "ItemWandAccessories");
		this.func_77637_a(ManaMetalMod.tab_Weapon);
	}

	/** The wand spell the accessory names in its tag at index (0 or 1), or null. */
	public static ItemToolWandMagic.WandSpell get(ItemStack item, int index) {
		// Type 3 is an int tag. An id outside WandSpell's range gives null rather than an
		// exception.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("WandSpell" + index, 3)) {
			int id = item.func_77978_p().func_74762_e("WandSpell" + index);
			if (id >= 0 && id < ItemToolWandMagic.WandSpell.values().length) {
				return ItemToolWandMagic.WandSpell.values()[id];
			}
		}
		return null;
	}
}
