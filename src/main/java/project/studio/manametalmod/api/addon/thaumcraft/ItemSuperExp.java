/*
 * Defines a food item that is drunk rather than eaten, restores no hunger and stacks to 32. On
 * consumption it runs the normal food handling and then grants the player enchantment experience
 * through MMM.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemSuperExp extends ItemFood {

	public ItemSuperExp() {
		super(0, 0.1F, false);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b("ItemSuperExp");
		this.func_111206_d(MMM.getTextureName("ItemSuperExp"));
		this.func_77848_i();
		this.func_77625_d(32);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {

		return EnumAction.drink;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		super.func_77849_c(stack, world, player);
		// Runs after the base food handling, adding a fixed 30 enchantment experience per item
		// consumed.
		MMM.addEnchantmentExp(player, 30);
	}

}
