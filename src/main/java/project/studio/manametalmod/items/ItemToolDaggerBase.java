package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/** Dagger: a left-click hit deals the player's physical attack, of the player's own element, through attack(). */
public class ItemToolDaggerBase extends ItemToolWeaponBase {
	public ItemToolDaggerBase(String name, double attack, ToolMaterial material) {
		// Physical melee makes onLeftClickEntity replace the vanilla hit with attack(); its hits
		// carry the Puncture spell kind.
		super(name, attack, material, SpellType.Puncture, WeaponType.PhysicalMelee, WeaponItemType.Dagger);
	}

	/** How fast the dagger thrusts: 1. */
	public float thrustSpeed(ItemStack item) {
		return 1.0F;
	}
}
