// Stand-in for Minecraft 1.7.10's IIcon (not the real code): a texture's icon; only its kind is read so far.
package net.minecraft.util;

public interface IIcon {
}
