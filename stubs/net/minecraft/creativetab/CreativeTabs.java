// Stand-in for Minecraft 1.7.10's CreativeTabs (not the real code): a named tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	public String func_78013_b() {
		return field_78034_o;
	}
}
