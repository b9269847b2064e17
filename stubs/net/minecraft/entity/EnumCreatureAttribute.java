// Stand-in for Minecraft 1.7.10's EnumCreatureAttribute (not the real code): what kind of creature a living entity is.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Minecraft also has ARTHROPOD.
	 */
	UNDEFINED, UNDEAD
}
