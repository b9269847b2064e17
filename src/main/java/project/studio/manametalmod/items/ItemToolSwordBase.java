package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

/** Sword: a left-click hit deals the player's physical attack, of the player's own element, through attack(). */
public class ItemToolSwordBase extends ItemTool implements IWeapon {
	public float attack;
	public int needLV = 1;

	public ItemToolSwordBase(String name, double attack, ToolMaterial material) {
		super(material.func_78000_c(), material, ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + name);
		this.func_77655_b(name);
		this.func_77664_n();
		this.attack = (float) attack;
	}

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		if (!player.field_70170_p.field_72995_K) {
			attack(item, entity, player);
		}
		return true;
	}

	public void attack(ItemStack item, Entity target, EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			target.func_70097_a(AttackType.getDamage(player, root.ManaEntityData.getElement(), getSpellType(), getWeaponType(), true, true),
					EventSpell.getattack(getWeaponType(), root.carrer, 0, player));
		}
	}

	/** A Swordsman's anger (career resource 0): one more, up to 100; clear empties it. */
	public void addAnger(ManaMetalModRoot root, boolean clear, EntityPlayer player) {
		if (CareerCore.getPlayerCarrer(root) == CareerCore.Swordsman) {
			root.carrer.career_resource[0] = clear ? 0 : Math.min(100, root.carrer.career_resource[0] + 1);
			root.carrer.send2();
		}
	}

	@Override
	public float getAttack() {
		return attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Hacking;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalMelee;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.Sword;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {
		return true;
	}
}
