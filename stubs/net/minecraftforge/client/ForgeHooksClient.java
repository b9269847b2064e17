// Stand-in for Forge's ForgeHooksClient (not the real code): the armour model an item asks for, or the default one.
package net.minecraftforge.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient {
	public static ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot, ModelBiped _default) {
		ModelBiped model = stack.func_77973_b().getArmorModel(entity, stack, slot);
		return model == null ? _default : model;
	}
}
