package project.studio.manametalmod.battle;

import net.minecraft.entity.Entity;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/** Builds the mod's damage sources and deals hits to lists of targets. */
public class AttackType {
	public static EntityDamageSourceElement getDamage(Entity attacker, ManaElements elements, SpellType spelltype,
			WeaponType weapon, boolean canCrit, boolean canMiss) {
		return new EntityDamageSourceElement(attacker, elements, spelltype, weapon, canCrit, canMiss);
	}
}
