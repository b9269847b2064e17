// Stand-in for Minecraft 1.7.10's WorldProvider (not the real code): a dimension's id.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
	public World field_76579_a;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
	}
}
