// Stand-in for Minecraft 1.7.10's ItemArmor (not the real code): a piece of armour of a material for one slot (0 helmet to 3
// boots); right-clicked, it goes on when that slot is empty.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = { 11, 16, 15, 13 };
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	/** The armour slot of the inventory (3 helmet to 0 boots) takes a copy when empty. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		int slot = 3 - field_77881_a;
		if (player.field_71071_by.field_70460_b[slot] == null) {
			player.field_71071_by.field_70460_b[slot] = stack.func_77946_l();
			stack.field_77994_a = 0;
		}
		return stack;
	}

	/** An armour material: durability factor, damage reduction a slot, enchantability (built as EnumHelper does). */
	public static class ArmorMaterial {
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		/** Forge: the item that repairs it. */
		public Item customCraftingMaterial;

		public ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray, int enchantability) {
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int armorType) {
			return maxDamageArray[armorType] * maxDamageFactor;
		}

		public int func_78044_b(int armorType) {
			return damageReductionAmountArray[armorType];
		}
	}
}
