/*
 * A javelin throw: right-click starts a use of the base's full duration, and on release
 * func_77615_a throws one untargeted shot, then calls onFireNormal. Unlike the bow, the throw's
 * power stays 1 however long it was held.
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

/** Javelin: held in use; let go, it is thrown, then onFireNormal. */
public class ItemToolJavelin extends ItemToolWeaponBase {
	public ItemToolJavelin(ToolMaterial material, String name, int attack) {
		super(name, attack, material, SpellType.Puncture, WeaponType.PhysicalRange, WeaponItemType.Javelin);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		player.func_71008_a(item, func_77626_a(item));
		return item;
	}

	/** Areas a throw leaves besides its own: none. */
	public int extraSpawnAreaCount(ItemStack items, World world, EntityPlayer player) {
		return 0;
	}

	public void onFireNormal(ItemStack items, World world, EntityPlayer player) {
	}

	public void onFireSpell(ItemStack items, World world, EntityPlayer player) {
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Without the player's mod data nothing happens on release, not even onFireNormal.
		if (root == null) {
			return;
		}
		// The shot spawns only on the server; onFireNormal runs on both sides, so its effects must
		// suit either side.
		if (!world.field_72995_K) {
			shoot(player, root, 1.0F, null);
		}
		onFireNormal(item, world, player);
	}
}
