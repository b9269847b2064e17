// Stand-in for Minecraft 1.7.10's IChatComponent (not the real code): a chat line; func_150260_c gives its text.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
