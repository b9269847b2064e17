package project.studio.manametalmod.spell;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;

/**
 * One skill's data. Values named per_level / pre_ are added once for each level of the skill;
 * ranges are in blocks, CD in seconds, time in ticks.
 */
public class Spell {
	public final SpellID id;
	/** The skill's slot in its level (0-6). */
	public final int index;
	public WeaponType weapon;
	public ManaElements elements;
	public SpellType spelltype;
	/**
	 * needMagic is the mana a cast spends, and CD the cooldown it sets.
	 */
	public int needMagic, CD;
	/** How far friends are reached (heals, buffs) and how far mobs are hit. */
	public int range, aoe_range;
	/** Multipliers of the caster's attack. */
	public float attack, per_level_attack;
	public int healPower, pre_heal_power;
	public int time;
	/**
	 * Set only in the constructor and read only through getPer_level_time.
	 */
	private int per_level_time;
	/** A share of the hit dealt again on each of dotTime DOT steps. */
	public float dotDamage;
	public int dotTime;
	public ManaElements dot_elements;
	public SpellType dot_spelltype;
	public WeaponType dot_weapon;
	public int true_magic_attack;
	/** Ticks between repeated hits of a held skill. */
	public int speed;

	public Spell(SpellID id, int index, int per_level_time) {
		this.id = id;
		this.index = index;
		this.per_level_time = per_level_time;
	}

	public int getPer_level_time() {
		return per_level_time;
	}
}
