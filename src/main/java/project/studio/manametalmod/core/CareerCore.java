package project.studio.manametalmod.core;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IItemAttackSpeed;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The careers a player can take; each raises max HP by its own amount on every level-up. */
public enum CareerCore {
	/**
	 * getID is the ordinal, so inserting or reordering constants changes which career each id
	 * names in getPlayerCarrerFormID.
	 */
	Unknown(0, WeaponType.PhysicalMelee), Swordsman(12, WeaponType.PhysicalMelee), Knight(15, WeaponType.PhysicalMelee),
	Priest(8, WeaponType.Magic), Wizard(6, WeaponType.Magic), Hunter(9, WeaponType.PhysicalRange),
	Ranger(9, WeaponType.PhysicalRange), Curseman(7, WeaponType.Magic), Summoner(7, WeaponType.Magic),
	BeastTrainer(10, WeaponType.Magic), Samurai(11, WeaponType.PhysicalMelee);

	/** The points a career can put levels into. */
	public enum CareerPoint {
		Power, Agile, Intelligence, Wis, Con
	}

	/** A career's own data: the kind of hit it deals. */
	public static class CareerData {
		public final WeaponType type;

		CareerData(WeaponType type) {
			this.type = type;
		}
	}

	/**
	 * nameUUIDFromBytes gives the same UUID on every run, so a modifier added earlier can be found
	 * and removed by it.
	 */
	private static final UUID careerModifier = UUID.nameUUIDFromBytes("M3Career".getBytes());
	private final int LVUPaddHP;
	public final CareerData CDD;

	private CareerCore(int LVUPaddHP, WeaponType weapon) {
		this.LVUPaddHP = LVUPaddHP;
		this.CDD = new CareerData(weapon);
	}

	public int getID() {
		return ordinal();
	}

	public int getLVUPaddHP() {
		return LVUPaddHP;
	}

	/** Unknown for an id that names no career. */
	public static CareerCore getPlayerCarrerFormID(int id) {
		return id >= 0 && id < values().length ? values()[id] : Unknown;
	}

	/**
	 * A null root, meaning no data attached, also gives Unknown.
	 */
	public static CareerCore getPlayerCarrer(ManaMetalModRoot root) {
		return root == null ? Unknown : getPlayerCarrerFormID(root.carrer.getCareerType());
	}

	public static CareerCore getPlayerCarrer(EntityPlayer player) {
		return getPlayerCarrer(MMM.getEntityNBT(player));
	}

	/** Adds a modifier of `value` under a new random UUID to the vanilla attribute; a negative value takes it off again. */
	public static void setModPointUseRanUUID(EntityPlayer player, VanillaEffectM3 type, int value) {
		// Only HP, SPEED and KNOCK have their own attribute; every other type falls to
		// field_111264_e.
		IAttribute attribute = type == VanillaEffectM3.HP ? SharedMonsterAttributes.field_111267_a
				: type == VanillaEffectM3.SPEED ? SharedMonsterAttributes.field_111263_d
						: type == VanillaEffectM3.KNOCK ? SharedMonsterAttributes.field_111266_c
								: SharedMonsterAttributes.field_111264_e;
		IAttributeInstance instance = player.func_110148_a(attribute);
		if (instance != null && value != 0) {
			// Operation 0 adds the value to the base. Each call makes its own modifier, so a
			// negative call adds an opposite one and both remain. A value of 0 adds nothing.
			instance.func_111121_a(new AttributeModifier(UUID.randomUUID(), "M3" + type, value, 0));
		}
	}

	/** The career's own max HP (one level's worth) under one modifier; remove takes it off whatever the career. */
	public static void setPlayerCarrerModifier(EntityPlayer player, CareerCore type, boolean remove) {
		IAttributeInstance hp = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		// Any old modifier is removed first, because adding a second modifier with the same UUID
		// throws. This also lets a career change replace the old amount.
		AttributeModifier old = hp.func_111127_a(careerModifier);
		if (old != null) {
			hp.func_111124_b(old);
		}
		// Unknown has 0 and so gets no modifier. Knight, for example, adds 15 max HP.
		if (!remove && type.LVUPaddHP > 0) {
			hp.func_111121_a(new AttributeModifier(careerModifier, "M3Career", type.LVUPaddHP, 0));
		}
	}

	/** Con points add 1 max HP each; the other points count where they are read (attack, mana, heals). */
	public static void addPoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int count, boolean isClient) {
		// Removing 3 Con points calls this with -3, adding a -3 HP modifier and -3 extra HP.
		if (point == CareerPoint.Con && !isClient && count != 0) {
			setModPointUseRanUUID(player, VanillaEffectM3.HP, count);
			root.carrer.addExtraHP(count);
		}
	}

	public static void removePoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int count, boolean isClient) {
		addPoitnBase(player, root, point, -count, isClient);
	}

	/** The factor of the player's attack interval with the item (lower is faster): 1 unless the weapon changes it. */
	public static float getPlayerAttackRageWeaponSpeed(EntityPlayer player, ItemStack item) {
		// A null stack or an ordinary item gives 1. The weapon receives 1.0 as the base to change.
		return item != null && item.func_77973_b() instanceof IItemAttackSpeed
				? ((IItemAttackSpeed) item.func_77973_b()).getAttackSpeed(1.0F) : 1.0F;
	}
}
