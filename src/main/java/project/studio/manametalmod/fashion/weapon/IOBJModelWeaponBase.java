package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/** A weapon model loaded from the OBJ file of its name, with the GL moves that place it in a hand (none by default). */
public abstract class IOBJModelWeaponBase implements IModelWeaponBase {
	/**
	 * This picks the OBJ file the model is loaded from.
	 */
	public final String name;

	/**
	 * Subclasses override the offset methods. The defaults leave the matrix as the renderer set
	 * it.
	 */
	public IOBJModelWeaponBase(String name) {
		this.name = name;
	}

	/** Held, seen by others. */
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
	}

	/** Held, seen by its holder. */
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
	}
}
