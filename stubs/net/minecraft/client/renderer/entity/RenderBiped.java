// Stand-in for Minecraft 1.7.10's RenderBiped (not the real code): only Forge's armour texture lookup the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class RenderBiped extends RenderLiving {
	public RenderBiped(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	/** textures/models/armor/<material>_layer_<1, or 2 for the leggings>[_<type>].png, as Forge builds it. */
	public static ResourceLocation getArmorResource(Entity entity, ItemStack stack, int slot, String type) {
		// Unlike Forge, items can't supply their own texture here.
		ItemArmor item = (ItemArmor) stack.func_77973_b();
		return new ResourceLocation(String.format("textures/models/armor/%s_layer_%d%s.png", item.func_82812_d().name, slot == 2 ? 2 : 1,
				type == null ? "" : "_" + type));
	}
}
