/*
 * Holds one set of combat and stat modifiers as public number and boolean fields, and offers ways
 * to build, merge, copy, clear and save such sets. Magic effects are folded in through
 * fromIMagicEffectList, which hands each effect to fromIMagicEffect and then to fromMagicItemType,
 * and that adds the effect's value onto one matching field of the given instance. add merges a
 * second set into the first, apply overwrites the first with the second, and resetData restores
 * the starting values, with damage_add set to 1 rather than 0. saveToNBT and readFromNBT write and
 * read the fields in a sub-compound named from a key the caller supplies, so both calls must use
 * the same key.
 */
package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/** 攻击相关的buff在这里 */
public class AttackEffect {
	/** 基础攻击力 */
	public int attack_base = 0;
	/** 攻击力 */
	public float attack = 0F;
	/** 暴击几率 */
	public int crit = 0;
	/** 攻击上限 */
	public float max_attack = 0F;
	/** 攻击穿透 */
	public int penetration_base = 0;
	/** 经验获取率 */
	public float xp = 0F;
	/** 吸血 */
	public float hp_blood = 0F;

	/** 防御力 */
	public int defense = 0;
	/** 闪避几率 */
	public int avoid = 0;

	/** 物理攻击加成 */
	public int attack_base_physical = 0;
	/** 魔法攻击加成 */
	public int attack_base_magic = 0;
	/** 荆棘加成 */
	public int rdamage = 0;
	/** 暴击效果 */
	public float critDamage = 0F;

	/** 幸运（掉落概率） */
	public int drop_temp = 0;
	/** 下落重力减免 */
	public float reduce_gravity = 0F;

	/** 最终伤害 */
	public float final_attack = 0F;
	/** 受到的伤害减免 */
	public float damage_reduce = 0F;
	/** 免疫所有伤害 */
	public boolean del_damage = false;
	/** 伤害放大 */
	public float damage_add = 1F;
	/** 免人类攻击 */
	public float no_tack_damage = 0F;
	/** 职业增幅 */
	public float career_increase = 0F;
	/** 免疫血契伤害 */
	public boolean del_blood = false;
	/** 速度加成 */
	public float customize_speed = 0F;
	/** 最大攻击力 */
	public int max_attack_base = 0;
	/** 降低防御易伤 */
	public int lower_penetration_defense = 0;
	/** 降低韧性 */
	public float lower_toughness = 0F;
	/** 真实物理伤害 */
	public int true_physical_attack = 0;
	/** 真实魔法伤害 */
	public int true_magic_attack = 0;
	/**额外技能冷却*/
	public float extra_spell_cooldown = 0F;
	/**额外残影伤害*/
	public float extra_OTdamage = 0F;
	/**扩充无敌帧*/
	public int InvincibilityFrames = 0;
	/**综合攻击*/
	public int mixAttack=0;
	/**DOT系列攻击额外增加的次数*/
	public int DOTExtraCount = 0;
	/**DOT系列攻击倍数*/
	public float DOTAttackMultiplier = 0F;
	/**DOT频率*/
	public float DOTSpeed = 0F;
	/**
	 * Adds the effects of the list into ae in list order and returns ae itself, not a copy. An
	 * empty list returns ae unchanged. Each effect adds onto the current totals, so an instance
	 * that already holds values is stacked upon; callers wanting fresh totals should call
	 * resetData first.
	 */
	public static final AttackEffect fromIMagicEffectList(List<IMagicEffect> list,AttackEffect ae) {
		for(int s=0,l=list.size();s<l;s++) {
			fromIMagicEffect(list.get(s),ae);
		}
		return ae;
	}
	/**
	 * Unpacks the effect's type and value and passes them on; the result is the same ae instance.
	 */
	public static final AttackEffect fromIMagicEffect(IMagicEffect effect, AttackEffect ae) {
		fromMagicItemType(effect.type,ae,effect.value);
		return ae;
	}
	/**
	 * Maps one MagicItemType onto one field and adds value to it. Types with no case here reach
	 * default and leave ae unchanged. A null type throws NullPointerException at the switch, as
	 * any switch on an enum does.
	 */
	public static final AttackEffect fromMagicItemType(MagicItemType type, AttackEffect ae, float value) {
		switch(type) {
		case attackMultiplier:
			ae.attack += value;
			break;
		case crit:
			// On int fields the compound += casts the float sum back to int and drops the
			// fraction: crit 1 plus value 2.7 gives (int)3.7 = 3. Fractional values can therefore
			// be lost on these fields.
			ae.crit+=value;
			break;
		// MaxDamage adds to the int max_attack_base, not to the float max_attack, so its value is
		// truncated like the other int fields.
		case MaxDamage:
			ae.max_attack_base+=value;
			break;
		case penetrate:
			ae.penetration_base+=value;
			break;
		case EXP:
			ae.xp+=value;
			break;
		// magicDefense feeds defense, while defenseMultiplier below feeds damage_reduce; case
		// names and field names do not match one to one.
		case magicDefense:
			ae.defense+=value;
			break;
		case avoid:
			ae.avoid+=value;
			break;
		case physicalAttack:
			ae.attack_base_physical+=value;
			break;
		case magicAttack:
			ae.attack_base_magic+=value;
			break;
		case critDamage:
			ae.critDamage+=value;
			break;
		case dropRate:
			ae.drop_temp+=value;
			break;
		case FinalAttack:
			ae.final_attack+=value;
			break;
		case defenseMultiplier:
			ae.damage_reduce+=value;
			break;
		case career_increase:
			ae.career_increase+=value;
			break;
		case truePhysicalAttack:
			ae.true_physical_attack+=value;
			break;
		case trueMagicAttack:
			ae.true_magic_attack+=value;
			break;
		case mixAttack:
			ae.mixAttack+=value;
			break;
		case InvincibilityFrames:
			ae.InvincibilityFrames+=value;
			break;
		case skill_cooddown:
			ae.extra_spell_cooldown+=value;
			break;
		case DOTAttackMultiplier:
			ae.DOTAttackMultiplier+=value;
			break;
		case DOTExtraCount:
			ae.DOTExtraCount+=value;
			break;
		case DOTSpeed:
			ae.DOTSpeed+=value;
			break;
		// attack_base, max_attack, hp_blood, rdamage, reduce_gravity, no_tack_damage,
		// customize_speed, lower_penetration_defense, lower_toughness, extra_OTdamage, damage_add
		// and both boolean flags are never set by this switch. They change only through add,
		// apply, readFromNBT, resetData or direct assignment.
		default:
			break;
		}
		return ae;
	}
	/** 重置攻击效果 */
	public void resetData() {
		// Returns each field to its declared initial value. damage_add goes back to 1 because add
		// treats 1 as its neutral value and merges only the part above it.
		this.attack_base = 0;
		this.attack = 0F;
		this.crit = 0;
		this.max_attack = 0F;
		this.penetration_base = 0;
		this.xp = 0F;
		this.hp_blood = 0F;

		this.defense = 0;
		this.avoid = 0;
		this.attack_base_physical = 0;
		this.attack_base_magic = 0;
		this.rdamage = 0;
		this.critDamage = 0;
		this.drop_temp = 0;
		this.reduce_gravity = 0F;
		this.final_attack = 0F;
		this.damage_reduce = 0F;
		this.del_damage = false;
		this.damage_add = 1F;
		this.no_tack_damage = 0F;
		this.career_increase = 0F;
		this.del_blood = false;
		this.customize_speed = 0F;
		this.max_attack_base = 0;
		this.lower_penetration_defense=0;
		this.lower_toughness=0F;
		this.true_physical_attack=0;
		this.true_magic_attack=0;
		this.extra_spell_cooldown=0F;
		this.extra_OTdamage=0F;
		this.InvincibilityFrames=0;
		this.mixAttack=0;
		this.DOTExtraCount=0;
		this.DOTAttackMultiplier = 0F;
		this.DOTSpeed = 0F;
	}

	/** 应用AttackEffect到角色 */
	public static final void apply(AttackEffect to, AttackEffect from) {
		// Overwrites each field of to with the value in from, including the flags and damage_add,
		// so nothing previously held in to survives. from is not changed, and the two objects stay
		// separate.
		to.attack_base = from.attack_base;
		to.attack = from.attack;
		to.crit = from.crit;
		to.max_attack = from.max_attack;
		to.penetration_base = from.penetration_base;
		to.xp = from.xp;
		to.hp_blood = from.hp_blood;
		to.defense = from.defense;
		to.avoid = from.avoid;
		to.attack_base_physical = from.attack_base_physical;
		to.attack_base_magic = from.attack_base_magic;
		to.rdamage = from.rdamage;
		to.critDamage = from.critDamage;
		to.drop_temp = from.drop_temp;
		to.reduce_gravity = from.reduce_gravity;
		to.final_attack = from.final_attack;
		to.damage_reduce = from.damage_reduce;
		to.del_damage = from.del_damage;
		to.damage_add = from.damage_add;
		to.no_tack_damage = from.no_tack_damage;
		to.career_increase = from.career_increase;
		to.del_blood = from.del_blood;
		to.customize_speed = from.customize_speed;
		to.max_attack_base = from.max_attack_base;
		to.lower_penetration_defense=from.lower_penetration_defense;
		to.lower_toughness=from.lower_toughness;
		to.true_physical_attack=from.true_physical_attack;
		to.true_magic_attack=from.true_magic_attack;
		to.extra_spell_cooldown=from.extra_spell_cooldown;
		to.extra_OTdamage=from.extra_OTdamage;
		to.InvincibilityFrames=from.InvincibilityFrames;
		to.mixAttack=from.mixAttack;
		to.DOTExtraCount=from.DOTExtraCount;
		to.DOTAttackMultiplier=from.DOTAttackMultiplier;
		to.DOTSpeed=from.DOTSpeed;
	}
	/** 累加角色的攻击效果 */
	public static final void add(AttackEffect to, AttackEffect from) {
		// Number fields are summed one by one. The three fields handled after the sums follow
		// their own rules. A new field must be added here and also in apply, resetData and both
		// NBT methods.
		to.attack_base += from.attack_base;
		to.attack += from.attack;
		to.crit += from.crit;
		to.max_attack += from.max_attack;
		to.penetration_base += from.penetration_base;
		to.xp += from.xp;
		to.hp_blood += from.hp_blood;
		to.defense += from.defense;
		to.avoid += from.avoid;
		to.attack_base_physical += from.attack_base_physical;
		to.attack_base_magic += from.attack_base_magic;
		to.rdamage += from.rdamage;
		to.critDamage += from.critDamage;
		to.drop_temp += from.drop_temp;
		to.reduce_gravity += from.reduce_gravity;
		to.final_attack += from.final_attack;
		to.damage_reduce += from.damage_reduce;
		to.no_tack_damage += from.no_tack_damage;
		to.career_increase += from.career_increase;
		to.customize_speed += from.customize_speed;
		to.max_attack_base += from.max_attack_base;
		to.lower_penetration_defense+=from.lower_penetration_defense;
		to.lower_toughness+=from.lower_toughness;
		to.true_physical_attack+=from.true_physical_attack;
		to.true_magic_attack+=from.true_magic_attack;
		to.extra_spell_cooldown+=from.extra_spell_cooldown;
		to.extra_OTdamage+=from.extra_OTdamage;
		to.InvincibilityFrames+=from.InvincibilityFrames;
		to.mixAttack+=from.mixAttack;
		to.DOTExtraCount+=from.DOTExtraCount;
		to.DOTAttackMultiplier+=from.DOTAttackMultiplier;
		to.DOTSpeed+=from.DOTSpeed;
		// The immunity flags combine as a logical OR: once to is set, a later from holding false
		// never clears it.
		if (from.del_damage) {
			to.del_damage = true;
		}
		// damage_add merges by adding only the amount above 1: to at 1.2 and from at 1.5 give 1.2
		// + 0.5 = 1.7. A from of 1 or below, such as 0.8, is skipped, so merging never lowers the
		// value in to.
		if (from.damage_add > 1F) {
			to.damage_add += from.damage_add - 1F;
		}
		if (from.del_blood) {
			to.del_blood = true;
		}
	}
	/**
	 * Writes each field into a new compound and stores it under AttackEffect_ plus key. Int fields
	 * use the int setter and float fields the float setter, and readFromNBT must read each key
	 * with the matching type.
	 */
	public void saveToNBT(NBTTagCompound nbt,String key) {
		NBTTagCompound nbttag = new NBTTagCompound();
		nbttag.func_74768_a("crit", this.crit);
		nbttag.func_74768_a("attack_base", this.attack_base);
		nbttag.func_74768_a("defense", this.defense);
		nbttag.func_74768_a("avoid", this.avoid);
		nbttag.func_74768_a("attack_base_physical", this.attack_base_physical);
		nbttag.func_74768_a("attack_base_magic", this.attack_base_magic);
		nbttag.func_74768_a("penetration_base", this.penetration_base);
		nbttag.func_74768_a("rdamage", this.rdamage);
		nbttag.func_74768_a("drop_temp", this.drop_temp);
		nbttag.func_74776_a("reduce_gravity", this.reduce_gravity);
		nbttag.func_74776_a("attack", this.attack);
		nbttag.func_74776_a("max_attack", this.max_attack);
		nbttag.func_74776_a("xp", this.xp);
		nbttag.func_74776_a("hp_blood", this.hp_blood);
		nbttag.func_74776_a("critDamage", this.critDamage);
		// final_attack is stored under the key filal_attack, and readFromNBT reads the same
		// spelling. Changing either side alone would make saved values load as 0.
		nbttag.func_74776_a("filal_attack", this.final_attack);
		nbttag.func_74776_a("damage_reduce", this.damage_reduce);
		nbttag.func_74776_a("damage_add", this.damage_add);
		nbttag.func_74776_a("no_tack_damage", this.no_tack_damage);
		nbttag.func_74757_a("del_damage", this.del_damage);
		nbttag.func_74776_a("career_increase", this.career_increase);
		nbttag.func_74757_a("del_blood", this.del_blood);
		nbttag.func_74776_a("customize_speed", this.customize_speed);
		nbttag.func_74768_a("max_attack_base", this.max_attack_base);
		nbttag.func_74768_a("lower_penetration_defense", this.lower_penetration_defense);
		nbttag.func_74776_a("lower_toughness", this.lower_toughness);
		nbttag.func_74768_a("true_physical_attack", this.true_physical_attack);
		nbttag.func_74768_a("true_magic_attack", this.true_magic_attack);
		nbttag.func_74776_a("extra_spell_cooldown", this.extra_spell_cooldown);
		nbttag.func_74776_a("extra_OTdamage", this.extra_OTdamage);
		nbttag.func_74768_a("InvincibilityFrames", this.InvincibilityFrames);
		nbttag.func_74768_a("mixAttack",this.mixAttack);
		nbttag.func_74768_a("DOTExtraCount",this.DOTExtraCount);
		nbttag.func_74776_a("DOTAttackMultiplier", this.DOTAttackMultiplier);
		nbttag.func_74776_a("DOTSpeed", this.DOTSpeed);
		nbt.func_74782_a("AttackEffect_"+key, nbttag);
	}
	public void readFromNBT(NBTTagCompound nbt,String key) {
		// When the entry is not found, nothing is read and each field keeps its current value. An
		// instance that is reused across loads should be reset first so it does not carry old
		// numbers.
		if(nbt.func_150297_b("AttackEffect_"+key, 10)) {
			NBTTagCompound nbttag = nbt.func_74775_l("AttackEffect_"+key);

			// Each read supplies the same fallback that resetData uses, so a compound saved before
			// a field existed loads that field at its neutral value.
			this.crit = NBTHelp.getIntSafe("crit", nbttag, 0);
			this.attack_base = NBTHelp.getIntSafe("attack_base", nbttag, 0);
			this.defense = NBTHelp.getIntSafe("defense", nbttag, 0);
			this.avoid = NBTHelp.getIntSafe("avoid", nbttag, 0);
			this.attack_base_physical = NBTHelp.getIntSafe("attack_base_physical", nbttag, 0);
			this.attack_base_magic = NBTHelp.getIntSafe("attack_base_magic", nbttag, 0);
			this.penetration_base = NBTHelp.getIntSafe("penetration_base", nbttag, 0);
			this.rdamage = NBTHelp.getIntSafe("rdamage", nbttag, 0);
			this.drop_temp = NBTHelp.getIntSafe("drop_temp", nbttag, 0);
			this.reduce_gravity = NBTHelp.getFloatSafe("reduce_gravity", nbttag, 0F);
			this.attack = NBTHelp.getFloatSafe("attack", nbttag, 0F);
			this.max_attack = NBTHelp.getFloatSafe("max_attack", nbttag, 0F);
			this.xp = NBTHelp.getFloatSafe("xp", nbttag, 0F);
			this.hp_blood = NBTHelp.getFloatSafe("hp_blood", nbttag, 0F);
			this.critDamage = NBTHelp.getFloatSafe("critDamage", nbttag, 0F);
			this.final_attack = NBTHelp.getFloatSafe("filal_attack", nbttag, 0F);
			this.damage_reduce = NBTHelp.getFloatSafe("damage_reduce", nbttag, 0F);
			// damage_add falls back to 1, not 0, matching its reset value, so the above-1 rule in
			// add sees no bonus.
			this.damage_add = NBTHelp.getFloatSafe("damage_add", nbttag, 1F);
			// A missing no_tack_damage loads as 0, as resetData sets it.
			this.no_tack_damage = NBTHelp.getFloatSafe("no_tack_damage", nbttag, 0F);
			this.del_damage = NBTHelp.getBooleanSafe("del_damage", nbttag, false);
			this.career_increase = NBTHelp.getFloatSafe("career_increase", nbttag, 0F);
			this.del_blood = NBTHelp.getBooleanSafe("del_blood", nbttag, false);
			this.customize_speed = NBTHelp.getFloatSafe("customize_speed", nbttag, 0F);
			this.max_attack_base = NBTHelp.getIntSafe("max_attack_base", nbttag, 0);
			this.lower_penetration_defense = NBTHelp.getIntSafe("lower_penetration_defense", nbttag, 0);
			this.lower_toughness = NBTHelp.getFloatSafe("lower_toughness", nbttag, 0F);
			this.true_physical_attack = NBTHelp.getIntSafe("true_physical_attack", nbttag, 0);
			this.true_magic_attack = NBTHelp.getIntSafe("true_magic_attack", nbttag, 0);
			this.extra_spell_cooldown = NBTHelp.getFloatSafe("extra_spell_cooldown", nbttag, 0F);
			this.extra_OTdamage = NBTHelp.getFloatSafe("extra_OTdamage", nbttag, 0F);
			this.InvincibilityFrames = NBTHelp.getIntSafe("InvincibilityFrames", nbttag, 0);
			this.mixAttack = NBTHelp.getIntSafe("mixAttack", nbttag, 0);
			this.DOTExtraCount = NBTHelp.getIntSafe("DOTExtraCount", nbttag, 0);
			this.DOTAttackMultiplier = NBTHelp.getFloatSafe("DOTAttackMultiplier", nbttag, 0F);
			this.DOTSpeed = NBTHelp.getFloatSafe("DOTSpeed", nbttag, 0F);
		}
	}
}
