package project.studio.manametalmod.battle;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellType;

/** Builds the mod's damage sources and deals hits to lists of targets. */
public class AttackType {
	/** A hit nothing blocks, dealt by no one. */
	public static final DamageSource ChaosDamage = new DamageSource("ChaosDamage").func_76348_h();

	/**
	 * A Magic weapon also marks the hit as magic damage, through EntityDamageSourceElement's
	 * constructor.
	 */
	public static EntityDamageSourceElement getDamage(Entity attacker, ManaElements elements, SpellType spelltype,
			WeaponType weapon, boolean canCrit, boolean canMiss) {
		EntityDamageSourceElement source = new EntityDamageSourceElement(attacker, elements, spelltype, weapon);
		source.canCrit = canCrit;
		source.canMiss = canMiss;
		return source;
	}

	/**
	 * Each target is hit once, in list order, with the same source; an empty list does nothing.
	 */
	public static void attackListEntityMob(List<? extends EntityLivingBase> list, DamageSource source, float damage) {
		for (int s = 0; s < list.size(); s++) {
			list.get(s).func_70097_a(source, damage);
		}
	}

	/**
	 * Players are hit just as mobs are.
	 */
	public static void attackListEntityPlayer(List<EntityPlayer> list, DamageSource source, float damage) {
		attackListEntityMob(list, source, damage);
	}

	/** The spell's DOT on each target: attack times the spell's dotDamage, for its dotTime steps. */
	public static void dotAttackMobList(List<EntityLivingBase> list, EntityPlayer player, Spell spell, int attack) {
		// The product is cut to an int: attack 15 with dotDamage 0.5 gives 7 per step.
		dotAttackMobList(list, player, (int) (attack * spell.dotDamage), spell.dotTime, spell.dot_elements,
				spell.dot_spelltype, spell.dot_weapon);
	}

	/** A DOT of damage for count steps on each target; a target that already has this caster's like DOT keeps it. */
	public static void dotAttackMobList(List<EntityLivingBase> list, EntityPlayer player, int damage, int count,
			ManaElements elements, SpellType spelltype, WeaponType weapon) {
		// Each target gets its own DOTDamage, so one target's count does not run down another's.
		for (int s = 0; s < list.size(); s++) {
			ManaMetalModRoot root = MMM.getEntityNBT(list.get(s));
			// An entity without the mod's data gets no DOT.
			if (root != null) {
				root.ManaEntityData.addDotDamage(new DOTDamage(player, damage, count, elements, spelltype, weapon), 0F);
			}
		}
	}
}
