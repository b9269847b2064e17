// Stand-in for Minecraft 1.7.10's EnumCreatureType (not the real code): the kinds of natural spawn, each with its own
// list in a biome.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature
}
