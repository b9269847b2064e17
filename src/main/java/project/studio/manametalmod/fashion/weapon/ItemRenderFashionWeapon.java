package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * A weapon held with the fashion model a fashion core gave it ("ModelType"), in that model's texture and placed in the
 * hand by the model's moves; other ways of drawing, and weapons without a model, are left to vanilla.
 */
public class ItemRenderFashionWeapon implements IItemRenderer {
	/** The model last drawn. */
	public IModelWeaponBase model;

	/** The index in ItemFashionWeaponCore.list of the weapon's model, or -1 for none. */
	public static int getModelType(ItemStack item) {
		// With no tag or no "ModelType" key, the weapon has no model.
		if (item.func_77942_o() && item.func_77978_p().func_74764_b("ModelType")) {
			int type = item.func_77978_p().func_74762_e("ModelType");
			// An index at or past ItemFashionWeaponCore.size falls back to no model.
			return type < ItemFashionWeaponCore.size ? type : -1;
		}
		return -1;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Only held weapons with a model are drawn here. Inventory, dropped and other views stay
		// with vanilla.
		return (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON) && getModelType(item) >= 0;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// No helper transforms are applied, so placing is left to the model's own moves.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// handleRenderType let only a model index of 0 or more through.
		int index = getModelType(item);
		// The field is overwritten at every draw.
		model = ItemFashionWeaponCore.list.get(index).model;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(ItemFashionWeaponCore.listtexture.get(index));
		// For held items, data[1] is the entity holding the item.
		Entity holder = (Entity) data[1];
		// The push is paired with the pop below, so the offsets do not reach whatever is drawn
		// next.
		GL11.glPushMatrix();
		// A model that is not OBJ must be a ModelBase. 0.0625 is 1/16, so one pixel per model
		// unit.
		if (model instanceof IOBJModelWeaponBase) {
			// Holders that are not players pass null to the offset methods.
			EntityPlayer player = holder instanceof EntityPlayer ? (EntityPlayer) holder : null;
			if (type == ItemRenderType.EQUIPPED) {
				((IOBJModelWeaponBase) model).offsetEQUIPPED(player, item, type);
			} else {
				((IOBJModelWeaponBase) model).offsetEQUIPPED_FIRST_PERSON(player, item, type);
			}
			// the OBJ model of its name is drawn here; the OBJ files are not in the tree
		} else {
			((ModelBase) model).func_78088_a(holder, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		}
		GL11.glPopMatrix();
	}
}
