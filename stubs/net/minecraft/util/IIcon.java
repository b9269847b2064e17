// Stand-in for Minecraft 1.7.10's IIcon (not the real code): a texture's name.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
