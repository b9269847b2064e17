package project.studio.manametalmod.spell;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

/** Casting the careers' skills, and the skill levels, passives and resources they read. */
public class EventSpell {
	/**
	 * Casts skill ID (level * 100 + slot, e.g. 100 or 206) of the career for the player, on the
	 * server. A skill still cooling down, one the mana does not cover and an unknown one are
	 * refused, with a message when message is set. A cast spends the mana, sets the cooldown and
	 * heals or hits around the player.
	 */
	public static void doSkill_message(int ID, CareerCore core, NbtCareer carrer, EntityPlayerMP player, World world,
			boolean isClient, boolean message, ManaMetalModRoot root) {
		// Only the server casts. On the client the call does nothing.
		if (isClient) {
			return;
		}
		// e.g. ID 206 gives level 2, slot 6.
		int LV = ID / 100, index = ID % 100;
		Spell spell = SpellData.getSpell(core, LV, index);
		if (spell == null) {
			if (message) {
				MMM.addMessage(player, "MMM.info.skillUnknown", core, ID);
			}
			return;
		}
		// Any level other than 1 or 2 reads the level 3 cooldowns. getSpell has already refused
		// levels outside 1 to 3.
		int[] CD = LV == 1 ? carrer.getSpellCD_LV1() : LV == 2 ? carrer.getSpellCD_LV2() : carrer.getSpellCD_LV3();
		if (CD[index] > 0) {
			if (message) {
				MMM.addMessage(player, "MMM.info.skillCD", CD[index]);
			}
			return;
		}
		// Mana is taken only after the cooldown check, so refusing a skill on cooldown costs
		// nothing.
		if (!MMM.removePlayerMana(root, spell.needMagic)) {
			if (message) {
				MMM.addMessage(player, "MMM.info.skillMana", spell.needMagic);
			}
			return;
		}
		// The cooldown is set only once the mana is spent.
		CD[index] = spell.CD;
		spellArea(spell, getSpellLV(carrer, LV)[index], carrer, player);
		carrer.send2();
	}

	/** The area of the career's level 1 skill in the slot, around the player, at the level learned. */
	public static void spawnArea(NbtCareer carrer, CareerCore core, int index, EntityPlayer player) {
		Spell spell = SpellData.getSpell(core, 1, index);
		if (spell != null) {
			spellArea(spell, carrer.getSpellLV_1()[index], carrer, player);
		}
	}

	/** Heals players and friends within range, and hits mobs within aoe_range (with the skill's DOT). */
	private static void spellArea(Spell spell, int LV, NbtCareer carrer, EntityPlayer player) {
		if (spell.healPower > 0) {
			// e.g. healPower 20, pre_heal_power 5, level 3 and recovery 1 give 35.
			float heal = (spell.healPower + LV * spell.pre_heal_power) * carrer.getHealthRecovery();
			for (EntityLivingBase entity : MMM.findLivingBase(player, spell.range)) {
				// Only players and IFriendly creatures are healed. Mobs in range are not.
				if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
					entity.func_70691_i(heal);
				}
			}
		}
		if (spell.attack > 0) {
			// Rounded down to int after multiplying, e.g. attack 30 with 2.0 and per level 0.2 at
			// level 3 gives 78.
			int attack = (int) (getattack(spell.weapon, carrer, 0F, player) * (spell.attack + LV * spell.per_level_attack));
			List<EntityLivingBase> mobs = MMM.findMobs(player, spell.aoe_range);
			AttackType.attackListEntityMob(mobs, AttackType.getDamage(player, spell.elements, spell.spelltype, spell.weapon,
					true, true).setTrueMagicAttack(spell.true_magic_attack), attack);
			// The DOT goes on the same mobs and uses the same attack, but only when dotDamage is
			// set.
			if (spell.dotDamage > 0) {
				AttackType.dotAttackMobList(mobs, player, spell, attack);
			}
		}
	}

	/** The learned levels of the career's skills of the level (1-3), by slot. */
	public static int[] getSpellLV(NbtCareer carrer, int LV) {
		// Any level other than 1 or 2 gives the level 3 array.
		return LV == 1 ? carrer.getSpellLV_1() : LV == 2 ? carrer.getSpellLV_2() : carrer.getSpellLV_3();
	}

	/**
	 * The player's attack with the weapon type: the level plus twice the power points (intelligence for magic), and
	 * the held weapon's attack once the level reaches the weapon's.
	 */
	public static float getattack(WeaponType weapon, NbtCareer carrer, float extra, EntityPlayer player) {
		ItemStack held = player.func_71045_bC();
		// Only an IWeapon in hand adds its attack.
		IWeapon item = held != null && held.func_77973_b() instanceof IWeapon ? (IWeapon) held.func_77973_b() : null;
		// e.g. Magic at level 10 with 5 intelligence gives 20, before extra and the weapon.
		return (weapon == WeaponType.Magic ? carrer.getLv() + carrer.getIntelligencePoint() * 2
				: carrer.getPhysicalAttack()) + extra + (item != null && carrer.getLv() >= item.needLV(held) ? item.getAttack() : 0F);
	}

	/** The level of the level 1 passive (slot 5), 0 while it is not learned. */
	public static int getPassiveSpillLV1(ManaMetalModRoot root) {
		return root.carrer.getSpellLV_1()[5];
	}

	/** The level of the level 2 passive (slot 0). */
	public static int getPassiveSpillLV2(ManaMetalModRoot root) {
		return root.carrer.getSpellLV_2()[0];
	}

	/** The level of the level 3 passive (slot 0). */
	public static int getPassiveSpillLV3(ManaMetalModRoot root) {
		return root.carrer.getSpellLV_3()[0];
	}

	/** per_level times the skill's level (plus extra levels). */
	public static float getSpellLV1ToFloat(NbtCareer carrer, int index, float per_level, int extra) {
		// e.g. level 3, extra 1 and per_level 0.5 give 2.
		return (carrer.getSpellLV_1()[index] + extra) * per_level;
	}

	public static float getSpellLV2ToFloat(NbtCareer carrer, int index, float per_level, int extra) {
		return (carrer.getSpellLV_2()[index] + extra) * per_level;
	}

	public static float getSpellLV3ToFloat(NbtCareer carrer, int index, float per_level, int extra) {
		return (carrer.getSpellLV_3()[index] + extra) * per_level;
	}

	/** The Samurai's sword power: one more, up to 100. */
	public static void addSwordPower(NbtCareer carrer, EntityPlayer player) {
		// At 100 it stays 100 but is still sent.
		carrer.career_resource[0] = Math.min(100, carrer.career_resource[0] + 1);
		carrer.send2();
	}

	/** The Curseman's magic soul power: more by power, up to 100. */
	public static void addMagicSoulPower(ManaMetalModRoot root, int power) {
		// e.g. 95 plus 10 gives 100.
		root.carrer.career_resource[0] = Math.min(100, root.carrer.career_resource[0] + power);
		root.carrer.send2();
	}

	// The careers' passives act where they are read (getPassiveSpillLV1-3), so taking them off
	// before a career change and putting them on after has nothing to move.
	public static void onAddPassiveSpillLV1(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean isServer) {
	}

	public static void onAddPassiveSpillLV2(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean isServer) {
	}

	public static void onAddPassiveSpillLV3(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean isServer) {
	}
}
