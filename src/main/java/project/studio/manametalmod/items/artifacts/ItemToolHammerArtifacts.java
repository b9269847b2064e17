/*
 * Defines an artifact hammer that adds a Light, Trial-type follow-up hit to each melee attack on a
 * living target, after the parent hammer's attack. It reports a fixed heal power of 1.5 and scales
 * attack speed down. Hit events go to the shared artifact handler, and the tooltip is extended
 * with red translated lore and the shared artifact info.
 */
package project.studio.manametalmod.items.artifacts;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IItemAttackSpeed;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolHammer;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolHammerArtifacts extends ItemToolHammer implements IArtifactsWeapon,IItemAttackSpeed
{
	public ItemToolHammerArtifacts(String Name,double atk,Item.ToolMaterial ToolMaterial)
	{
		super(Name,atk,ToolMaterial);
	}
	
	/**
	 * Returns 130 for every stack.
	 */
	public int needLV(ItemStack item) {
		return 130;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// Routes hits to the shared artifact handler with the stack from player.func_71045_bC().
		this.eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
	}

	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Order of lines: the parent tooltip, the shared lore, the two hammer lines, then the
		// artifact details.
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.lore.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolHammerArtifacts.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolHammerArtifacts.1"));
		this.addInformationArtifacts(item, player, list);
	}
	
    public void attack(ItemStack item,Entity target,EntityPlayer player)
    {
		// The bonus hit follows the parent attack only for living targets, and only when the
		// player has mod data.
		super.attack(item, target, player);
		if(target instanceof EntityLivingBase)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null)
			{
				// Damage is 1.5 times the career attack for this weapon type, e.g. 40 becomes 60.
				float damage=EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player)*1.5F;
				DamageSource source=AttackType.getDamage(player, ManaElements.Light, SpellType.Trial, this.getWeaponType(),true,true);
				target.func_70097_a(source, damage);
			}
		}
    }
    
	@Override
    public float getHealPower(ItemStack item ,EntityPlayer player)
    {
        // Fixed for every stack and player.
        return 1.5F;
    }

	@Override
	public float getAttackSpeed(float base) {
		// A base of 20 becomes 18.
		return base*0.9F;
	}

}
