package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/** The mana wand: used on a block it keeps the block's place ("Display" X, Y, Z), which a mana teleport pad takes as its target. */
public class ItemEManaWand extends ItemBase
{
	public ItemEManaWand()
	{
		super("EManaWand");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ)
	{
		// The stack's own tag is made only if missing, so its other entries stay.
		if (stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
		}
		// A fresh compound each use replaces the whole "Display" entry, so only the last block
		// clicked is kept. The key differs in case from vanilla's "display".
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("X", x);
		nbt.func_74768_a("Y", y);
		nbt.func_74768_a("Z", z);
		stack.field_77990_d.func_74782_a("Display", nbt);
		return true;
	}
}
