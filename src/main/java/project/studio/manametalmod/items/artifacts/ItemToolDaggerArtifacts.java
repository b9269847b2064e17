/*
 * Defines an artifact dagger that adds a Light-element, Pure-type follow-up hit to each melee
 * attack on a living target, after the parent dagger's own attack. Hit events go to the shared
 * artifact handler. The tooltip adds red translated lore before the shared artifact info. Attack
 * speed and thrust speed are fixed scalings or values.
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
import project.studio.manametalmod.items.ItemToolDaggerBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolDaggerArtifacts extends ItemToolDaggerBase implements IArtifactsWeapon,IItemAttackSpeed
{
	public ItemToolDaggerArtifacts(String Name,double atk,Item.ToolMaterial ToolMaterial)
	{
		super(Name,atk,ToolMaterial);
	}
	
	/**
	 * Returns 130 for every stack, whatever its state.
	 */
	public int needLV(ItemStack item) {
		return 130;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// Delegates to the shared artifact hit handler from IArtifactsWeapon, passing the stack
		// from player.func_71045_bC() instead of one supplied by the caller.
		this.eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
	}

	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// The parent lines come first, then the shared artifact lore line, then the two dagger
		// lines, and last the artifact details from addInformationArtifacts.
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.lore.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolDaggerArtifacts.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolDaggerArtifacts.1"));
		this.addInformationArtifacts(item, player, list);
	}
	
    public void attack(ItemStack item,Entity target,EntityPlayer player)
    {
		// The parent attack runs first, so the bonus hit lands after it. Non-living targets get
		// only the parent attack, and a player without mod data gets no bonus hit.
		super.attack(item, target, player);
		if(target instanceof EntityLivingBase)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null)
			{
				// Bonus damage is 1.5 times the career attack for this weapon type, e.g. 20
				// becomes 30.
				float damage=EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player)*1.5F;
				DamageSource source=AttackType.getDamage(player, ManaElements.Light, SpellType.Pure, this.getWeaponType(),true,true);
				target.func_70097_a(source, damage);
			}
		}
    }
    
	@Override
    public float thrustSpeed(ItemStack item)
    {
        return 1.3F;
    }

	@Override
	public float getAttackSpeed(float base) {
		// Scales the incoming speed down by a tenth, e.g. 10 becomes 9.
		return base*0.9F;
	}

}
