package project.studio.manametalmod.core;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The careers a player can take; each raises max HP by its own amount on every level-up. */
public enum CareerCore {
	Unknown(0), Swordsman(12), Knight(15), Priest(8), Wizard(6), Hunter(9), Ranger(9), Curseman(7), Summoner(7),
	BeastTrainer(10), Samurai(11);

	/** The points a career can put levels into. */
	public enum CareerPoint {
		Power, Agile, Intelligence, Wis, Con
	}

	private final int LVUPaddHP;

	private CareerCore(int LVUPaddHP) {
		this.LVUPaddHP = LVUPaddHP;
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

	public static CareerCore getPlayerCarrer(ManaMetalModRoot root) {
		return root == null ? Unknown : getPlayerCarrerFormID(root.carrer.getCareerType());
	}

	public static CareerCore getPlayerCarrer(EntityPlayer player) {
		return getPlayerCarrer(MMM.getEntityNBT(player));
	}

	/** Adds a modifier of `value` under a new random UUID to the vanilla attribute; a negative value takes it off again. */
	public static void setModPointUseRanUUID(EntityPlayer player, VanillaEffectM3 type, int value) {
		IAttribute attribute = type == VanillaEffectM3.HP ? SharedMonsterAttributes.field_111267_a
				: type == VanillaEffectM3.SPEED ? SharedMonsterAttributes.field_111263_d
						: type == VanillaEffectM3.KNOCK ? SharedMonsterAttributes.field_111266_c
								: SharedMonsterAttributes.field_111264_e;
		IAttributeInstance instance = player.func_110148_a(attribute);
		if (instance != null && value != 0) {
			instance.func_111121_a(new AttributeModifier(UUID.randomUUID(), "M3" + type, value, 0));
		}
	}
}
