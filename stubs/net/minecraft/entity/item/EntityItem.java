// Stand-in for Minecraft 1.7.10's EntityItem (not the real code): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
		// Health and Age are not read, unlike Minecraft.
		stack = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
	}

	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}
}
