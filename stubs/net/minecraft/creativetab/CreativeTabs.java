// Stand-in for Minecraft 1.7.10's CreativeTabs (not the real code): a tab of the creative inventory; only its kind is read.
package net.minecraft.creativetab;

public class CreativeTabs {
	public CreativeTabs(String label) {
	}
}
