package project.studio.manametalmod.items;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/** Katana: a left-click hit deals the player's physical attack, of the player's own element, through attack(). */
public class ItemToolKatana extends ItemToolWeaponBase {
	public ItemToolKatana(String name, double attack, ToolMaterial material) {
		// Physical melee, so left-click hits go through attack() and carry the Hacking spell kind.
		super(name, attack, material, SpellType.Hacking, WeaponType.PhysicalMelee, WeaponItemType.Katana);
	}
}
