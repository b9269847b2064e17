package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/** Dagger: a left-click hit deals the player's physical attack, of the player's own element, through attack(). */
public class ItemToolDaggerBase extends ItemToolWeaponBase {
	public ItemToolDaggerBase(String name, double attack, ToolMaterial material) {
		super(name, attack, material);
	}

	/** How fast the dagger thrusts: 1. */
	public float thrustSpeed(ItemStack item) {
		return 1.0F;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Puncture;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalMelee;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.Dagger;
	}
}
