// Stand-in for Minecraft 1.7.10's TileEntityFurnace (not the real code): only how long an item burns as fuel.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	/** Ticks of burning: wooden blocks 300, saplings 100, coal 1600; 0 for what does not burn. */
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		if (stack.func_77973_b() instanceof ItemBlock) {
			Block block = ((ItemBlock) stack.func_77973_b()).field_150939_a;
			if (block == net.minecraft.init.Blocks.field_150345_g) {
				return 100;
			}
			return block.func_149688_o() == Material.field_151575_d ? 300 : 0;
		}
		// Sticks, lava and blaze rods burn 0 here, unlike Minecraft.
		return stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}
}
