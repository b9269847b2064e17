package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.SpellType;

/** Sword: a left-click hit deals the player's physical attack, of the player's own element, through attack(). */
public class ItemToolSwordBase extends ItemToolWeaponBase {
	public ItemToolSwordBase(String name, double attack, ToolMaterial material) {
		super(name, attack, material, SpellType.Hacking, WeaponType.PhysicalMelee, WeaponItemType.Sword);
	}

	/** A Swordsman's anger (career resource 0): one more, up to 100; clear empties it. */
	public void addAnger(ManaMetalModRoot root, boolean clear, EntityPlayer player) {
		// Other careers neither change nor send anything.
		if (CareerCore.getPlayerCarrer(root) == CareerCore.Swordsman) {
			// Clear takes precedence over adding. Otherwise 99 goes to 100, and 100 stays 100.
			root.carrer.career_resource[0] = clear ? 0 : Math.min(100, root.carrer.career_resource[0] + 1);
			root.carrer.send2();
		}
	}
}
