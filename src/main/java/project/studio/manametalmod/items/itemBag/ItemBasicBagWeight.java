package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A reward box: used in hand it opens (GuiHandlerMana.OpenBox, ContainerOpenBox) showing count rewards drawn from its
 * list, each by its weight; the player gets them when the box's screen closes.
 */
public class ItemBasicBagWeight extends ItemBase {
	/**
	 * items and weights are parallel lists that add keeps the same length, index for index.
	 */
	public final List<ItemStack> items = new ArrayList<ItemStack>();
	public final List<Integer> weights = new ArrayList<Integer>();
	public final int count;

	public ItemBasicBagWeight(String name, int count) {
		super(name);
		this.count = count;
	}

	public ItemBasicBagWeight add(ItemStack item, int weight) {
		items.add(item);
		weights.add(weight);
		return this;
	}

	/** count rewards, each drawn with a chance of its weight in the weights' sum (one may come more than once). */
	public List<ItemStack> getItems(Random rand) {
		// Weights 3 and 1 give a total of 4: a roll of 0 to 2 picks the first item, a roll of 3
		// the second.
		int total = 0;
		for (int weight : weights) {
			total += weight;
		}
		List<ItemStack> list = new ArrayList<ItemStack>();
		// With no items or a sum of 0 nothing is drawn, since nextInt needs a positive bound.
		for (int i = 0; i < count && total > 0; i++) {
			int roll = rand.nextInt(total), s = 0;
			// Takes off each weight until the roll falls inside one. With weights 3 and 1 and a
			// roll of 3, the roll becomes 0 at index 1, which is picked.
			while (roll >= weights.get(s)) {
				roll -= weights.get(s++);
			}
			// The stored stack itself is added, so one drawn twice appears twice as the same
			// object.
			list.add(items.get(s));
		}
		return list;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, GuiHandlerMana.OpenBox, world, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
		}
		return stack;
	}

	/** Told of each reward the box gives as it opens; a plain box does nothing more. */
	public void onOpenItem(ItemStack item, World world, EntityPlayer player) {
	}
}
