package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

/**
 * A weapon of the mod with its spell, weapon and item kinds: one to a stack, in the weapon tab, needing a level and
 * dealing the player's attack of the player's own element. A melee weapon's left-click hit is attack(); one held in use
 * lasts up to 72000 ticks, drawn as a bow.
 */
public abstract class ItemToolWeaponBase extends ItemTool implements IWeapon {
	public float attack;
	/**
	 * Defaults to 1 until setNeedLV changes it.
	 */
	public int needLV = 1;
	private final SpellType spellType;
	private final WeaponType weaponType;
	private final WeaponItemType itemType;

	public ItemToolWeaponBase(String name, double attack, ToolMaterial material, SpellType spellType, WeaponType weaponType,
			WeaponItemType itemType) {
		super(material.func_78000_c(), material, ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		// The texture path is built here, not through MMM.getTextureName as the other items do.
		this.func_111206_d("manametalmod:" + name);
		this.func_77655_b(name);
		this.func_77664_n();
		this.attack = (float) attack;
		this.spellType = spellType;
		this.weaponType = weaponType;
		this.itemType = itemType;
	}

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	/**
	 * Returns this as an Item, for chaining at registration.
	 */
	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Only physical melee weapons take over the hit; the others return false and the normal
		// hit goes on. Returning true cancels the vanilla hit on both sides, while the damage is
		// dealt on the server only.
		if (getWeaponType() != WeaponType.PhysicalMelee) {
			return false;
		}
		if (!player.field_70170_p.field_72995_K) {
			attack(item, entity, player);
		}
		return true;
	}

	public void attack(ItemStack item, Entity target, EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// With no mod data the hit deals nothing, because the vanilla hit is already cancelled.
		if (root != null) {
			target.func_70097_a(AttackType.getDamage(player, root.ManaEntityData.getElement(), getSpellType(), getWeaponType(), true, true),
					EventSpell.getattack(getWeaponType(), root.carrer, 0, player));
		}
	}

	/** A shot of the player's attack times power from the eyes along the look, aimed at the target when it is living. */
	public Entity3DThrowable shoot(EntityPlayer player, ManaMetalModRoot root, float power, Entity target) {
		// Damage is truncated: attack 37 at power 0.42 gives 15.
		Entity3DThrowable shot = new Entity3DThrowable(player.field_70170_p, player, (int) (EventSpell.getattack(getWeaponType(), root.carrer, 0, player) * power),
				root.ManaEntityData.getElement(), 0, 60);
		shot.spelltype = getSpellType();
		shot.weapon = getWeaponType();
		// A target that is not living leaves the shot unaimed.
		shot.aimedTo = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
		// This spawns into the world; callers here call it on the server only.
		player.field_70170_p.func_72838_d(shot);
		return shot;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		// count in onUsingTick and on release runs down from this, so ticks held are 72000 minus
		// count.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.bow;
	}

	@Override
	public float getAttack() {
		return attack;
	}

	@Override
	public SpellType getSpellType() {
		return spellType;
	}

	@Override
	public WeaponType getWeaponType() {
		return weaponType;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return itemType;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {
		return true;
	}
}
