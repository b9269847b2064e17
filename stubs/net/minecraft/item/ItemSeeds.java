// Stand-in for Minecraft 1.7.10's ItemSeeds (not the real code): only its kind is read.
package net.minecraft.item;

public class ItemSeeds extends Item {
}
