/*
 * Hook for gem-specific attack effects. attack_effect returns the AttackEffect it was given
 * unchanged and does not read the gem, level, entities, damage source or attack value.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/***
 * 钻石特效
 *
 */
public class EnchantmentGemEffect 
{
	
	public static final AttackEffect attack_effect(EnchantmentGem gem,int level,AttackEffect data,EntityPlayer player,EntityLivingBase target,DamageSource soure,ManaMetalModRoot root_player,ManaMetalModRoot root_target,float attack) 
	{
		return data;
	}

}
