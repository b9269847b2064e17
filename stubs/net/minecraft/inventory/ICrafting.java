// Stand-in for Minecraft 1.7.10's ICrafting (not the real code): one that listens to a container's changes, as a
// server's player does.
package net.minecraft.inventory;

/**
 * Empty here, unlike vanilla's listener methods.
 */
public interface ICrafting {
}
