package project.studio.manametalmod.world.peacecity;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** The item of BlockPeaceAcademyDecorate: its damage is the sub-block (banner or door) it stands for. */
public class ItemPeaceAcademyDecorate extends ItemBlock {
	public ItemPeaceAcademyDecorate(Block block) {
		super(block);
		// Subtypes are on, so the damage value picks the sub-block.
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Each damage value gets its own name. For example, damage 2 adds ".2".
		return super.func_77667_c(stack) + "." + stack.func_77960_j();
	}
}
