/*
 * Defines one gem kind: its icon character, the magic effects it grants with a value for each
 * level, and flags for upgrading and removal. Effects are attached through the chained add, which
 * pads each value list to the number of tiers. getExtraAttack and attackEffect then read entry
 * level of every list, so level must lie within the tier range.
 */
package project.studio.manametalmod.produce.gemcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/***
 * 宝石基类
 *
 */
public class EnchantmentGem 
{
	
	/** 图标储容 **/
	public char gemIcon = '\uE200';
	public List<EnchantmentGemData> data = new ArrayList(8);
	/** 镶嵌后附带按装备的特殊性质 **/
	public EnchantmentGemSpecialEffect effect = null;
	/** 最大等级 **/
	public EnchantmentGemTier maxTire=EnchantmentGemTier.tiers[EnchantmentGemTier.tiers.length-1];
	/** 是否可升级合成 **/
	public boolean canUpgrade = true;
	/** 升级消耗 **/
	public float upgradeCost = 1;
	/** 是否可以被取出 **/
	public boolean canRemoved = true;
	/** 类型 **/
	public EnchantmentGemItemType type ;
	
	public EnchantmentGem(char gemIcon, boolean canUpgrade,float upgradeCost,EnchantmentGemItemType type)
	{
		this.gemIcon = gemIcon;
		this.canUpgrade = canUpgrade;
		this.upgradeCost =upgradeCost;
		this.type =type;
	}

	public int getExtraAttack(int level) 
	{
		int attack = 0;
		int size = data.size();
		EnchantmentGemData gemData;
		for(int i=0;i<size;i++)
		{
			gemData = data.get(i);
			if(gemData.effect==MagicItemType.extraWeaponDamage)
			{
				// The += truncates the running sum to int at each step, so two values of 2.5 give
				// 2 and then 4.
				attack+=gemData.data[level];
			}
		}
		return attack;
	}
	
	public void attackEffect(AttackEffect effect,int level) 
	{
		int size = data.size();
		EnchantmentGemData gemData;
		for(int i=0;i<size;i++)
		{
			gemData = data.get(i);
			// Every entry is passed on with its value at this level, extraWeaponDamage included.
			AttackEffect.fromMagicItemType(gemData.effect, effect, gemData.data[level]);
		}
	}
	
	public boolean showCharIcon(ItemStack item)
	{
		return true;
	}
	
	public EnchantmentGem add(MagicItemType effect, float... data2) 
	{
		// A null effect or an empty value list adds nothing, and the gem is still returned for
		// chaining.
		if (data2 != null && data2.length > 0 && effect != null) 
		{
			float[] data = new float[EnchantmentGemTier.tiers.length];
			float finaldata = 0;
			for (int i = 0; i < data.length; i++) 
			{
				// Values beyond the tier count are dropped, and missing tiers repeat the last
				// given value, so 1,2,3 over five tiers become 1,2,3,3,3.
				if(i<data2.length)
				{
					data[i] = data2[i];
					finaldata = data2[i];
				}
				else
				{
					data[i] = finaldata;
				}
			}
			this.data.add(new EnchantmentGemData(effect, data));
		}
		return this;
	}

	public EnchantmentGem setEffect(EnchantmentGemSpecialEffect effect)
	{
		this.effect = effect;
		return this;
	}

}
