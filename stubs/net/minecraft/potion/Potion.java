// Stand-in for Minecraft 1.7.10's Potion (not the real code): the vanilla potions the mod names, by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
	public final int field_76415_H;
	private final String name;

	protected Potion(int id, String name) {
		this.field_76415_H = id;
		this.name = name;
		field_76425_a[id] = this;
	}

	public int func_76396_c() {
		return field_76415_H;
	}

	public String func_76393_a() {
		return name;
	}
}
