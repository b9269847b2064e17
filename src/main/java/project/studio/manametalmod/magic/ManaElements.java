/*
 * Defines the ten magic elements and gives each one a packed color, an RGB triple, a sound key, a
 * translation key, a damage source and a table of which elements it counters. Elements are saved
 * to NBT by constant name, with "Magic" as the default when reading. They are converted to and
 * from integers by ordinal, so the order of the constants is part of the saved and network format.
 * Sounds are either sent as a packet to clients near a point or played directly at an entity's
 * position in its world.
 */
package project.studio.manametalmod.magic;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;
import project.studio.manametalmod.network.MessageSoundFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.SpellType;

/** 魔法元素 */
public enum ManaElements
{
	/** 无属性 */
	Magic,
	/** 水 */
	Water,
	/** 冰 */
	Ice,
	/** 火 */
	Fire,
	/** 光 */
	Light,
	/** 暗 */
	Dark,
	/** 风 */
	Wind,
	/** 地 */
	Earthm,
	/** 草 */
	Grass,
	/** 雷 */
	Thunder,
	;
	/**
	 * Array built once from values(), shared by every caller, so its entries must not be
	 * reassigned.
	 */
	public final static ManaElements[] values = ManaElements.values();
	
	/**
	 * Reads the "ManaElements" string, passing "Magic" as the NBTHelp fallback, and resolves it by
	 * exact name; a stored name that matches no constant yields null.
	 */
	public static ManaElements readFromNBT(NBTTagCompound nbt)
	{
		return getElementsFromString(NBTHelp.getStringSafe("ManaElements", nbt, "Magic"));
	}
	
	/**
	 * Writes the constant name under the same key readFromNBT reads, so renaming a constant makes
	 * older saves read back as null.
	 */
	public void saveToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("ManaElements", this.toString());
	}
	
	public void PlayerElementsSoundClinet(int dimension,double x,double y,double z,double r)
	{
		// Sends the element's sound to every client within radius r of (x, y, z) in the given
		// dimension.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageSoundFX(getElementsSounds(this), false), new NetworkRegistry.TargetPoint(dimension, x, y, z, r));
	}
	
	public void playerSoundAtEntity(Entity player)
	{
		// Volume is 1 and pitch is (a - b) * 0.2 + 1, where a and b are random floats in [0, 1),
		// giving a pitch between 0.8 and 1.2.
		player.field_70170_p.func_72956_a(player,getElementsSounds(this),1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	}
	
	/**
	 * Packed 0xRRGGBB values, some written in decimal: Earthm's 40484 is 0x009E24. This table is
	 * kept separately from getColorRGB, so editing one does not change the other.
	 */
	public int getColor()
	{
		switch(this)
		{
		case Dark:return 0;
		case Earthm:return 40484;
		case Fire:return 0xFF9D00;
		case Grass:return 65284;
		case Ice:return 8585206;
		case Light:return 0xFFEC47;
		case Magic:return 0XA0CCFF;
		case Thunder:return 0XFFF600; 
		case Water:return 0X6B68FF;
		case Wind:return 0X56FFB0;
		default:return 0xffffff;
		}
	}
	
	/** 获取RGB的颜色 */
	public int[] getColorRGB()
	{
		// Builds a new array on each call, so callers may modify the result; each component is in
		// 0 to 255.
		switch(this)
		{
		case Dark:return new int[]{0,0,0}; 
		case Earthm:return new int[]{0,130,21};
		case Fire:return new int[]{0xff,0xa2,0x38};
		case Grass:return new int[]{0,0xff,4};
		case Ice:return new int[]{145,0xff,255};
		case Light:return new int[]{0xff,238,0xA5};
		case Magic:return new int[]{102,216,255};
		case Thunder:return new int[]{0xff,0xf6,0};
		case Water:return new int[]{0x6b,0x68,255};
		case Wind:return new int[]{56,0xff,0xbd};
		default:return new int[]{255,255,255};
		}
	}

	/** 获取属性名字，不要太长，建议3个字以内 */
	public String getTranslationName()
	{
		// The translation key ends in the ordinal, for example Fire gives
		// "item.weapon.effects.Elements.3", so reordering the constants changes which name is
		// shown.
		return MMM.getTranslateText("item.weapon.effects.Elements." + this.ordinal());
	}

	/** 获取生物实体的属性 */
	public ManaElements getEntityElements(EntityLivingBase player)
	{
		// Reads the element from the entity's mod data and ignores the constant it is called on;
		// returns null when MMM has no mod data for the entity.
		ManaMetalModRoot nbt = MMM.getEntityNBT(player);
		if(nbt != null)
			return nbt.ManaEntityData.getElement();
		return null;
	}
	
	/** 创建属性伤害
	 * @param Elements 魔法属性
	 * @return 伤害 */
	public static DamageSource getDamageSource(ManaElements Elements)
	{
		// The damage type name is the constant name, for example "Fire".
		return new DamageSource(getElementsName(Elements)).func_82726_p();
	}
	
	public static DamageSource getDamageSourceIndirect(ManaElements Elements,Entity ball,Entity player)
	{
		// The ball argument is not used; damage is built for the player with the Energy spell type
		// and the Magic weapon type.
		return AttackType.getDamage(player, Elements, SpellType.Energy, WeaponType.Magic,true, true);
	}
	
	/**
	 * 获得属性效果伤害
	 * 
	 * @param Elements 魔法属性
	 * @param Target 目标单位
	 * @param attack 攻击力
	 * @return 伤害值
	 */
	public static float getElementsEffests(ManaElements Elements,Entity Target,Entity Ball,Entity shooter,float attack)
	{
		// Every branch, including a null or non-living target, returns attack as given.
		if(Target != null && Target instanceof EntityLivingBase)
		{
			if(Elements == Magic)
				return attack;
			else if(Elements == Water)
				return attack;
			else if(Elements == Ice)
			{
				return attack;
			}
			else if(Elements == Fire)
				return attack;
			else if(Elements == Light)
				return attack;
			else if(Elements == Dark)
			{
				return attack;
			}
			else if(Elements == Wind)
				return attack;
			else if(Elements == Earthm)
				return attack;
			else if(Elements == Grass)
				return attack;
			else if(Elements == Thunder)
				return attack;
		}
		return attack;
	}
	
	public static String getElementsSounds(ManaElements Elements)
	{
		// Each key is "manametalmod:magic." followed by the lowercase constant name; a null
		// element falls through to null.
		if(Elements == Magic)
			return "manametalmod:magic.magic";
		else if(Elements == Water)
			return "manametalmod:magic.water";
		else if(Elements == Ice)
			return	"manametalmod:magic.ice";
		else if(Elements == Fire)
			return "manametalmod:magic.fire";
		else if(Elements == Light)
			return "manametalmod:magic.light";
		else if(Elements == Dark)
			return	"manametalmod:magic.dark";
		else if(Elements == Wind)
			return "manametalmod:magic.wind";
		else if(Elements == Earthm)
			return "manametalmod:magic.earthm";
		else if(Elements == Grass)
			return "manametalmod:magic.grass";
		else if(Elements == Thunder)
			return	"manametalmod:magic.thunder";
		return null;
	}
	
	public static String getElementsName(ManaElements Elements)
	{
		if(Elements == null)
			return null;
		return Elements.toString();
	}
	
	/** 获取属性ID */
	public static int getElementsID(ManaElements Elements)
	{
		// Null maps to 0, which is also Magic's ordinal, so the ID does not tell null apart from
		// Magic.
		if(Elements == null)
			return 0;
		return Elements.ordinal();
	}
	
	public static ManaElements getElementsFromID(int id)
	{
		// IDs of 10 or more give null, while a negative id throws ArrayIndexOutOfBoundsException.
		if(id < ManaElements.values().length)
			return ManaElements.values()[id];
		return null;
	}

	public static ManaElements getElementsFromString(String name)
	{
		if(name == null)
			return null;
		// Linear, case-sensitive match against the constant names.
		for(int s=0;s<ManaElements.values().length;s++)
		{
			if(ManaElements.values()[s].toString().equals(name))
				return ManaElements.values()[s];
		}
		return null;
	}
	
	/**
	 * True when Elements counters target. The relation is one-way: Water counters Fire, but Fire
	 * does not counter Water. Magic counters nothing, and a null on either side gives false.
	 */
	public static boolean getElementsNemesis(ManaElements Elements,ManaElements target)
	{
		if(Elements != null && target != null)
		{
			if(Elements == Magic)
				return false;
			else if(Elements == Water)
			{
				return target == Fire || target == Ice || target == Earthm;
			}
			else if(Elements == Ice)
			{
				return target == Grass || target == Water || target == Wind;
			}
			else if(Elements == Fire)
			{
				return target == Grass || target == Magic || target == Ice;
			}
			else if(Elements == Light)
			{
				return target == Dark || target == Fire || target == Ice;
			}
			else if(Elements == Dark)
			{
				return target == Thunder || target == Fire || target == Wind;
			}
			else if(Elements == Wind)
			{
				return target == Grass || target == Earthm || target == Thunder;
			}
			else if(Elements == Earthm)
			{
				return target == Magic || target == Thunder || target == Dark;
			}
			else if(Elements == Grass)
			{
				return target == Water || target == Ice || target == Earthm;
			}
			else if(Elements == Thunder)
				return target == Water || target == Light || target == Wind;
			return false;
		}
		return false;
	}

	/**
	 * 获得属性效果伤害
	 * 
	 * @param Elements 魔法属性
	 * @param Target 目标单位
	 * @param attack 攻击力
	 * @return 伤害值
	 */
	public float getElementsEffestsTileEntity(ManaElements Elements,Entity Target,EntityMagicBallTrackTileEntity ball,float attack)
	{
		// Delegates with a null shooter and does not use the constant it is called on.
		return getElementsEffests(Elements, Target, ball, null, attack);
	}
}
