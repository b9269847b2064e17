// Stand-in for Minecraft 1.7.10's INpc (not the real code): marks a non-player character.
package net.minecraft.entity;

public interface INpc {
}
