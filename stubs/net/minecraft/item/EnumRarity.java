// Stand-in for Minecraft 1.7.10's EnumRarity (not the real code): an item's rarity and the colour of its name.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity {
	/**
	 * Vanilla's uncommon (yellow) rarity is missing here.
	 */
	common(EnumChatFormatting.WHITE), rare(EnumChatFormatting.AQUA), epic(EnumChatFormatting.LIGHT_PURPLE);

	public final EnumChatFormatting field_77937_e;

	private EnumRarity(EnumChatFormatting color) {
		this.field_77937_e = color;
	}
}
