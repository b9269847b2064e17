// Stand-in for Minecraft 1.7.10's IIcon (not the real code): a texture's icon; only its kind is read.
package net.minecraft.util;

public interface IIcon {
}
