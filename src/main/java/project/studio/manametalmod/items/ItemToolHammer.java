package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/** Hammer: a left-click hit deals the player's physical attack, of the player's own element, through attack(). */
public class ItemToolHammer extends ItemToolWeaponBase {
	public ItemToolHammer(String name, double attack, ToolMaterial material) {
		// Physical melee makes onLeftClickEntity replace the vanilla hit with attack(); its hits
		// carry the Trial spell kind.
		super(name, attack, material, SpellType.Trial, WeaponType.PhysicalMelee, WeaponItemType.Hammer);
	}

	/** How strongly the hammer's heals count: 1. */
	public float getHealPower(ItemStack item, EntityPlayer player) {
		return 1.0F;
	}
}
