/*
 * Pairs one magic item effect with its values for each level, as built by EnchantmentGem.add.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class EnchantmentGemData 
{
	
	/** 类型 **/
	public MagicItemType effect;
	/** 等级储容 **/
	public float[] data;

	public EnchantmentGemData(MagicItemType effect, float[] data) 
	{
		this.effect = effect;
		this.data = data;
	}
	
}
