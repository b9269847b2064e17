// Stand-in for Minecraft 1.7.10's Material (not the real code): what a block is made of.
package net.minecraft.block.material;

/**
 * Only a solid flag is kept per material, and catching fire is limited to four materials, where
 * Minecraft marks more as flammable.
 */
public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151587_i = new Material(false);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151582_l = new Material(false);
	public static final Material field_151581_o = new Material(false);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151592_s = new Material(true);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	// Catching fire: wood, leaves, plants and vines
	public boolean func_76217_h() {
		return this == field_151575_d || this == field_151584_j || this == field_151585_k || this == field_151582_l;
	}
}
