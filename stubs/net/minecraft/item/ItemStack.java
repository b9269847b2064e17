// Stand-in for Minecraft 1.7.10's ItemStack (not the real code): an item with its stack size, damage and tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	private Item field_151002_e;
	public int field_77994_a;
	private int itemDamage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = damage;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (field_77990_d != null) {
			nbt.func_74782_a("tag", field_77990_d);
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) {
			stack.field_77990_d = nbt.func_74775_l("tag");
		}
		return stack;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, itemDamage);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	// A block's stack
	public ItemStack(net.minecraft.block.Block block) {
		this(Item.func_150898_a(block), 1, 0);
	}

	// of a sub-block
	public ItemStack(net.minecraft.block.Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	// The tag as the client reads it
	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150297_b("ench", 9);
	}

	/** The tooltip's lines: the name, then what the item adds (enchantments and attributes are left out). */
	public java.util.List func_82840_a(net.minecraft.entity.player.EntityPlayer player, boolean advanced) {
		java.util.List lines = new java.util.ArrayList();
		// The name line takes the item's own name and ignores a custom name set by func_151001_c.
		// Vanilla uses the stack's display name, with a custom name shown in italics and the
		// rarity colour.
		lines.add(field_151002_e.func_77653_i(this));
		field_151002_e.func_77624_a(this, player, lines, advanced);
		return lines;
	}

	public EnumRarity func_77953_t() {
		return field_151002_e.func_77613_e(this);
	}

	// Names, stack size and comparing
	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_150297_b("display", 10)
				&& field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r() {
		return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : field_151002_e.func_77653_i(this);
	}

	public ItemStack func_151001_c(String name) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_150297_b("display", 10)) {
			field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a == null && b == null || a != null && b != null
				&& (a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d));
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a == null && b == null || a != null && b != null && a.field_77994_a == b.field_77994_a && a.field_151002_e == b.field_151002_e
				&& a.itemDamage == b.itemDamage && func_77970_a(a, b);
	}

	// Stacking and subtypes
	public boolean func_77985_e() {
		// Vanilla also refuses to stack a damageable item that is damaged. This stub checks only
		// that the maximum stack size is above 1.
		return func_77976_d() > 1;
	}

	public boolean func_77981_g() {
		return field_151002_e.func_77614_k();
	}
}
