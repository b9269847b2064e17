// Stand-in for Minecraft 1.7.10's ItemArmor (not the real code): an armour piece's slot and material; only leather takes
// a dye colour (from the stack's display.color, 0xA06540 undyed).
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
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

	/** Vanilla's enum of materials; a plain class here so that Forge's EnumHelper stand-in can add to it. */
	public static class ArmorMaterial {
		public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH");
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN");
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON");
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD");
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND");
		public final String name;

		public ArmorMaterial(String name) {
			this.name = name;
		}

		public String name() {
			return name;
		}
	}
}
