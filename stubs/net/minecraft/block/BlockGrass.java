// Stand-in for Minecraft 1.7.10's BlockGrass (not the real code): grass, drawn as Block's plain cube.
package net.minecraft.block;

public class BlockGrass extends Block {
}
