// Stand-in for Minecraft 1.7.10's TileEntity (not the real code): the data of a block at a place of a world.
package net.minecraft.tileentity;

public class TileEntity {
}
