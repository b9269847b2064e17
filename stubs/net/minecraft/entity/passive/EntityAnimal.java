// Stand-in for Minecraft 1.7.10's EntityAnimal (not the real code): an ageable creature that, fed its breeding item
// by a player while grown and not yet in love, takes the item and is in love for 600 ticks.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int field_70881_d;

	public EntityAnimal(World world) {
		super(world);
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Unlike Minecraft, love is not cleared while the age is nonzero.
		if (field_70881_d > 0) {
			field_70881_d--;
		}
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.func_71045_bC();
		if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && field_70881_d <= 0) {
			if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
				player.heldItem = null;
			}
			field_70881_d = 600;
			return true;
		}
		return super.func_70085_c(player);
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}
}
