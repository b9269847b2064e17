package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.SpellType;

/** Bow: drawn while held; let go, it shoots an arrow as strong as the draw (as vanilla's bow: a full draw after 20 ticks), unless the draw is under getMinStockpileTime, then onFireNormal. A tracking bow's arrow homes on the target in sight. */
public class ItemToolBowNew extends ItemToolWeaponBase {
	public ItemToolBowNew(ToolMaterial material, String name, double attack) {
		super(name, attack, material, SpellType.Puncture, WeaponType.PhysicalRange, WeaponItemType.Bow);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		player.func_71008_a(item, func_77626_a(item));
		return item;
	}

	public boolean isTrackArrow(ItemStack item) {
		return false;
	}

	/** The least draw (0 to 1) that shoots. */
	public float getMinStockpileTime(ItemStack bow, World world, EntityPlayer player, int useTime) {
		return 0.1F;
	}

	public void onFireNormal(ItemStack item, World world, EntityPlayer player) {
	}

	public void onFireSpell(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) {
		// These are the ticks drawn, since count runs down from 72000.
		int useTime = func_77626_a(item) - count;
		float power = useTime / 20.0F;
		// Example: 10 ticks gives 0.5, then (0.25 + 1) / 3 ≈ 0.42; 20 ticks or more gives 1.
		// Against the 0.1 floor, 2 ticks (0.07) fail and 3 ticks (≈0.11) shoot.
		power = Math.min(1.0F, (power * power + power * 2.0F) / 3.0F);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A short draw, or no mod data, shoots nothing and also skips onFireNormal.
		if (root == null || power < getMinStockpileTime(item, world, player, useTime)) {
			return;
		}
		if (!world.field_72995_K) {
			// Tracking looks for a target up to range 30; shoot drops any target that is not
			// living.
			shoot(player, root, power, isTrackArrow(item) ? TargetHelp.getTargetEntityLife(world, player, 30) : null);
		}
		onFireNormal(item, world, player);
	}
}
