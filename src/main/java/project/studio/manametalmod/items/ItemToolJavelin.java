package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

/** Javelin: held in use; let go, it is thrown, then onFireNormal. */
public class ItemToolJavelin extends ItemTool implements IWeapon {
	public float attack;
	public int needLV = 1;

	public ItemToolJavelin(ToolMaterial material, String name, int attack) {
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
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		player.func_71008_a(item, func_77626_a(item));
		return item;
	}

	/** A shot of the player's ranged attack times power, of the player's own element, from the eyes along the look. */
	public Entity3DThrowable shoot(EntityPlayer player, ManaMetalModRoot root, float power, Entity target) {
		Entity3DThrowable shot = new Entity3DThrowable(player.field_70170_p, player, (int) (EventSpell.getattack(getWeaponType(), root.carrer, 0, player) * power),
				root.ManaEntityData.getElement(), 0, 60);
		shot.spelltype = getSpellType();
		shot.weapon = getWeaponType();
		shot.aimedTo = target instanceof net.minecraft.entity.EntityLivingBase ? (net.minecraft.entity.EntityLivingBase) target : null;
		player.field_70170_p.func_72838_d(shot);
		return shot;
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
		if (root == null) {
			return;
		}
		if (!world.field_72995_K) {
			shoot(player, root, 1.0F, null);
		}
		onFireNormal(item, world, player);
	}

	@Override
	public int func_77626_a(ItemStack item) {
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
		return SpellType.Puncture;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalRange;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.Javelin;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {
		return true;
	}
}
