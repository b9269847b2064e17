// Stand-in for Minecraft 1.7.10's EnumChatFormatting (not the real code): the section-sign colour and style codes
// the mod names.
package net.minecraft.util;

public enum EnumChatFormatting {
	GOLD('6'), GRAY('7'), BLUE('9'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final String code;

	private EnumChatFormatting(char c) {
		this.code = "\u00a7" + c;
	}

	public String toString() {
		return code;
	}
}
