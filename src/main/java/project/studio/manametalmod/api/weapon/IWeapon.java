package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/** A weapon of the mod: the level it needs, its attack and the kinds of hit it deals. */
public interface IWeapon {
	/**
	 * Level and fashion checks take the stack; getAttack does not, so attack is fixed per item.
	 */
	int needLV(ItemStack item);

	float getAttack();

	SpellType getSpellType();

	WeaponType getWeaponType();

	WeaponItemType getWeaponItemType(ItemStack item);

	boolean canUseFashion(ItemStack weapon, ItemStack item);
}
