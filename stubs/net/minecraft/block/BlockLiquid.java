// Stand-in for Minecraft 1.7.10's BlockLiquid (not the real code): water or lava; only its kind is read.
package net.minecraft.block;

public abstract class BlockLiquid extends Block {
}
