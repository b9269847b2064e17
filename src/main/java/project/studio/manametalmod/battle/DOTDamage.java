package project.studio.manametalmod.battle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/** Damage over time: one hit of `damage` on each DOT step, `count` times. */
public class DOTDamage {
	public final EntityPlayer player;
	public final float damage;
	public int count;
	public final ManaElements elements;
	public final SpellType spelltype;
	public final WeaponType weapon;

	public DOTDamage(EntityPlayer player, float damage, int count, ManaElements elements, SpellType spelltype,
			WeaponType weapon) {
		this.player = player;
		this.damage = damage;
		this.count = count;
		this.elements = elements;
		this.spelltype = spelltype;
		this.weapon = weapon;
	}

	/** The same caster's DOT of the same element and spell type. */
	public boolean equalsDot(DOTDamage dot) {
		// Matched by identity of the caster, element and spell type only; two DOTs differing in
		// damage, count or weapon still match.
		return dot.player == player && dot.elements == elements && dot.spelltype == spelltype;
	}

	public void attack(Entity target) {
		// A DOT step can neither crit nor miss.
		target.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, false, false), damage);
	}
}
