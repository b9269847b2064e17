// Stand-in for Minecraft 1.7.10's ItemArmor (not the real code): a piece of armour of a material for one slot (0 helmet to 3
// boots); right-clicked, it goes on when that slot is empty. Only leather takes a dye colour (from the stack's
// display.color, 0xA06540 undyed).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = { 11, 16, 15, 13 };
	public final int field_77881_a;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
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

	public ArmorMaterial func_82812_d() {
		return field_77878_bZ;
	}

	public int func_82814_b(ItemStack stack) {
		if (field_77878_bZ != ArmorMaterial.CLOTH) {
			return -1;
		}
		net.minecraft.nbt.NBTTagCompound display = stack.field_77990_d == null ? null : stack.field_77990_d.func_74775_l("display");
		return display != null && display.func_150297_b("color", 3) ? display.func_74762_e("color") : 10511680;
	}

	/**
	 * Vanilla's enum of materials, a plain class here so that Forge's EnumHelper stand-in can add to it: its name and
	 * durability factor.
	 */
	public static class ArmorMaterial {
		/**
		 * The only material here. Vanilla also has CHAIN, IRON, GOLD and DIAMOND.
		 */
		public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] { 1, 3, 2, 1 }, 15);
		public final String name;
		private final int maxDamageFactor;
		/** Forge: the item that repairs it. */
		public Item customCraftingMaterial;

		/**
		 * Damage reduction and enchantability are dropped here.
		 */
		public ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
		}

		public int func_78046_a(int armorType) {
			return maxDamageArray[armorType] * maxDamageFactor;
		}
	}
}
