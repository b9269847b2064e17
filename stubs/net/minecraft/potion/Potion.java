// Stand-in for Minecraft 1.7.10's Potion (not the real code): the vanilla potions the mod names, by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76421_d = new Potion(2);
	// the harmful ones a priest's book clears
	public static final Potion field_76419_f = new Potion(4);
	public static final Potion field_76440_q = new Potion(15);
	public static final Potion field_76438_s = new Potion(17);
	public static final Potion field_76436_u = new Potion(19);
	public static final Potion field_82731_v = new Potion(20);
	public final int field_76415_H;

	/**
	 * Takes only the id; Minecraft's also takes harm and colour.
	 */
	protected Potion(int id) {
		this.field_76415_H = id;
	}

	public int func_76396_c() {
		return field_76415_H;
	}
}
