/*
 * Blowing arrows fire while held. Right-click starts a use lasting the base's full duration. While
 * it is held, onUsingTick shoots a full-power, untargeted dart every getAttackSpeed ticks and then
 * calls fire, so subclasses can change the pace or add effects after each dart.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.SpellType;

/** Blowing arrows: held in use, a dart every getAttackSpeed ticks, then fire. */
public class ItemToolBlowingArrows extends ItemToolWeaponBase {
	public ItemToolBlowingArrows(ToolMaterial material, int attack, String name) {
		super(name, attack, material, SpellType.Poison, WeaponType.PhysicalRange, WeaponItemType.BlowingArrows);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		player.func_71008_a(item, func_77626_a(item));
		return item;
	}

	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count) {
		return 15;
	}

	/** The share of a dart's hit its burst adds: none. */
	public float extraExplosionDamage(ItemStack bow, EntityPlayer player) {
		return 0F;
	}

	/** Runs after each dart; nothing here. */
	public void fire(ItemStack bow, EntityPlayer player, int count) {
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		// count is the use time left, starting at 72000. The count < 72000 test skips the very
		// first tick. At speed 15 the first dart goes at 71985, because 72000 - 15 = 71985 divides
		// by 15, and the next at 71970.
		if (count < func_77626_a(item) && count % getAttackSpeed(item, player, count) == 0) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Darts spawn only on the server and only for a player with mod data; fire still runs
			// on both sides.
			if (root != null && !player.field_70170_p.field_72995_K) {
				shoot(player, root, 1.0F, null);
			}
			fire(item, player, count);
		}
	}
}
