// Stand-in for Minecraft 1.7.10's EnumSkyBlock (not the real code): the two kinds of light.
package net.minecraft.world;

public enum EnumSkyBlock {
	Sky, Block
}
