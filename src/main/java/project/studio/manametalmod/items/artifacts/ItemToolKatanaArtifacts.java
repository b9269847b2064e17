/*
 * Defines an artifact katana that follows each melee attack on a living target with three things:
 * a Light, thunder-type hit, a magic object entity placed at the target, and sword power for the
 * Samurai career. Hit events go to the shared artifact handler, and attack speed is scaled down.
 * The tooltip adds red translated lore before the shared artifact info.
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
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolKatana;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolKatanaArtifacts extends ItemToolKatana implements IArtifactsWeapon,IItemAttackSpeed {

	public ItemToolKatanaArtifacts(String Name,double atk,Item.ToolMaterial ToolMaterial)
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
		// Order of lines: the parent tooltip, the shared lore, the two katana lines, then the
		// artifact details.
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.lore.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolKatanaArtifacts.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolKatanaArtifacts.1"));
		this.addInformationArtifacts(item, player, list);
	}
	
    public void attack(ItemStack item,Entity target,EntityPlayer player)
    {
    	// The parent attack runs first. Everything after it needs a living target and a player
    	// with mod data.
    	super.attack(item, target, player);
    	if(target instanceof EntityLivingBase)
    	{
    		ManaMetalModRoot root=MMM.getEntityNBT(player);
    		if(root!=null)
    		{
    			// Damage is 1.5 times the career attack for this weapon type, e.g. 30 becomes 45.
    			float damage=EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player)*1.5F;
    			DamageSource source=AttackType.getDamage(player, ManaElements.Light, SpellType.ThunderDamage,this.getWeaponType(), true, true);
    			target.func_70097_a(source, damage);
    			// The object is built on both sides and placed at the target's mid-height with
    			// zero rotation, but only the server adds it to the world.
    			EntityMagicObject obj=new EntityMagicObject( player.field_70170_p, 3,  93, 0, player);
    			obj.func_70080_a(target.field_70165_t, target.field_70163_u+target.field_70131_O*0.5F, target.field_70161_v, 0, 0);
    			if(!player.field_70170_p.field_72995_K)
    			{
    				player.field_70170_p.func_72838_d(obj);
    			}
    			// Sword power is added on every bonus hit, on whichever side calls attack, and
    			// only for the Samurai career.
    			CareerCore soul=CareerCore.getPlayerCarrer(root);
    			if(soul==CareerCore.Samurai)
    			{
    				EventSpell.addSwordPower(root.carrer, player);
    			}
    		}
    	}
    }

	@Override
	public float getAttackSpeed(float base) {
		// A base of 10 becomes 9.
		return base*0.9F;
	}

}
