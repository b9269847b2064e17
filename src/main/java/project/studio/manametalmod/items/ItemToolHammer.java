package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/** Hammer: a left-click hit deals the player's physical attack, of the player's own element, through attack(). */
public class ItemToolHammer extends ItemToolWeaponBase {
	public ItemToolHammer(String name, double attack, ToolMaterial material) {
		super(name, attack, material);
	}

	/** How strongly the hammer's heals count: 1. */
	public float getHealPower(ItemStack item, EntityPlayer player) {
		return 1.0F;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Trial;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalMelee;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.Hammer;
	}
}
