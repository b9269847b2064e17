package project.studio.manametalmod.archeology;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** An archeology tool of one kind; each use wears it by one (its damage). A chisel's power is what a blow takes off stone. */
public class ItemArcheologyTool extends ItemBase implements IArcheologyTool {
	public final IArcheologyType type;
	public final int maxUse;
	public final int power;

	public ItemArcheologyTool(String name, IArcheologyType type, int maxUse, int power) {
		super(name);
		this.type = type;
		this.maxUse = maxUse;
		this.power = power;
		// One per stack, so the damage value is this single tool's wear.
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Archeology);
	}

	@Override
	public IArcheologyType getType(ItemStack stack) {
		return type;
	}

	@Override
	public void damageToolItem(ItemStack stack) {
		// Wear lives in the item damage value, so a tool used 128 times reads 128; nothing here
		// caps it.
		stack.func_77964_b(stack.func_77960_j() + 1);
	}

	@Override
	public int getToolDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	@Override
	public int maxToolUse(ItemStack stack) {
		return maxUse;
	}
}
