/*
 * Defines an artifact javelin whose normal and spell throws both strike the living entity the
 * player is aiming at with a Light, Plant-type hit and show an effect around it. Normal throws
 * also give the Hunter career, on the server, an even chance to lower one spell cooldown by a
 * step. Hit events go to the shared artifact handler. The tooltip adds red translated lore before
 * the shared artifact info.
 */
package project.studio.manametalmod.items.artifacts;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolJavelin;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolJavelinArtifacts extends ItemToolJavelin implements IArtifactsWeapon{

	public ItemToolJavelinArtifacts(String Name,double atk,Item.ToolMaterial EnumToolMaterial) {
		// The parent takes the material first and the attack as an int, so fractions of atk are
		// dropped, e.g. 12.9 becomes 12.
		super(EnumToolMaterial, Name,(int) atk);
	}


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
		// Order of lines: the parent tooltip, the shared lore, the two javelin lines, then the
		// artifact details.
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.lore.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolJavelinArtifacts.0"));
		list.add(EnumChatFormatting.RED+MMM.getTranslateText("IArtifactsWeapon.ItemToolJavelinArtifacts.1"));
		this.addInformationArtifacts(item, player, list);
	}
	  
	@Override
    public int extraSpawnAreaCount(ItemStack items,World world,EntityPlayer player)
    {
        // Returns 1 for every stack, world and player.
        return 1;
    }
	
	@Override
    public void onFireNormal(ItemStack items,World world,EntityPlayer player) {
		
		// Runs on both client and server; the damage and FX packet in attackFromWorldTree are
		// the server's alone.
		attackFromWorldTree(items, world, player);
		
		if(!world.field_72995_K)
		{
			// nextInt(2) yields 0 or 1, so this branch runs on about half of server-side normal
			// throws.
			if(world.field_73012_v.nextInt(2)==0)
			{
				ManaMetalModRoot root=MMM.getEntityNBT(player);
				if(root!=null)
				{
					CareerCore soul=CareerCore.getPlayerCarrer(root);
					if(soul==CareerCore.Hunter)
					{
						// Only a positive value is decremented, so index 1 of the first-level
						// cooldown array never goes below zero: 3 becomes 2, while 0 stays 0.
						// send2 is called only when a change was made.
						if(root.carrer.getSpellCD_LV1()[1]>0)
						{
							root.carrer.getSpellCD_LV1()[1]--;
							root.carrer.send2();
						}
					}
				}
			}
		}
    }
	
    @Override
    public void onFireSpell(ItemStack items,World world,EntityPlayer player) {
    	// Spell throws get the aimed hit but not the Hunter cooldown roll.
    	attackFromWorldTree(items, world, player);
    }
	    
    public void attackFromWorldTree(ItemStack items,World world,EntityPlayer player)
    {

		// Takes the living entity the player targets within 24 blocks. If there is none, nothing
		// happens. The hit and its FX packet are the server's.
		Entity target=TargetHelp.getTargetEntityLife(player.field_70170_p, player, 24);
		// The target lookup runs on both sides, but the result is used only on the server.
		if(target!=null && !world.field_72995_K)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null)
			{
				// Damage is scaled from this item's weapon type by 1.5, e.g. 20 becomes 30. The
				// damage source, however, is always built with PhysicalRange.
				float damage=EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player)*1.5F;
				EntityDamageSourceElement EDSE=AttackType.getDamage(player, ManaElements.Light, SpellType.Plant, WeaponType.PhysicalRange,true,true);
				target.func_70097_a(EDSE, damage);
				// The effect goes to players in the target's dimension within 24 of the target's
				// base position, and it is drawn at half the target's height.
				PacketHandlerMana.INSTANCE.sendToAllAround( new MessageFX( 26,
						target.field_70165_t,
						target.field_70163_u+target.field_70131_O*0.5F,
						target.field_70161_v, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(target.field_70170_p),
						target.field_70165_t,
						target.field_70163_u,
						target.field_70161_v, 24) );
			}
	
		}
    }

}
